/*
 * Draws one row of the playlists settings, chosen by kind. Kind 0 is a button that passes
 * "profiles" to navigate. Every other kind is the sync row: it reads three settings flows during
 * composition, turns them into one status text, and wires its tap to a SettingsActionHandler of
 * kind 2 unless a sync is running.
 */
package unnamed;

import com.lanrolix.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The playlists section's rows, by kind: 0 the profiles (the screen's navigate opens the profiles route), 1 the
 * playlist sync: its state (syncing, or the last sync's status and time, or never) and a tap that syncs now, as the
 * top bar's button does.
 */
public final class PlaylistItemContent implements Function3 {
    private final ContentRepository repository;
    private final ActionScope scope;
    private final OneArgFunction navigate;
    private final byte kind;

    public PlaylistItemContent(ContentRepository repository, ActionScope scope, OneArgFunction navigate, byte kind) {
        this.repository = repository;
        this.scope = scope;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            SettingsScreens.button(StringResources.stringResource(R.string.settings_playlists_profiles_title, composer),
                    () -> navigate.invoke("profiles"), composer);
            return Unit.INSTANCE;
        }
        SettingsRepository settings = repository.getSettingsStore();
        // Each flow starts from a placeholder (not syncing, "NEVER", time 0) until its first value
        // arrives, so the row first reads as never updated.
        boolean syncing = Boolean.TRUE.equals(FlowCollectors.collectWithInitial(settings.playlistSyncInProgress, false, composer, 0, 0).getValue());
        String status = (String) FlowCollectors.collectWithInitial(settings.getStringSetting20(), "NEVER", composer, 0, 0).getValue();
        long time = ((Number) FlowCollectors.collectWithInitial(settings.lastSyncFlow, 0L, composer, 0, 0).getValue()).longValue();
        // Syncing takes precedence over the status. Any status other than "NEVER" is shown with
        // its time as abbreviated month, day and 24-hour clock in the device locale, and "NEVER"
        // falls back to the never-updated text.
        String value = syncing ? StringResources.stringResource(R.string.settings_playlists_syncing, composer)
                : !"NEVER".equals(status) ? status + " (" + new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(new Date(time)) + ")"
                : StringResources.stringResource(R.string.settings_epg_never_updated, composer);
        // While a sync runs, the tap does nothing, so this row cannot start a second sync.
        SettingsWidgets.valueItem(StringResources.stringResource(R.string.settings_playlists_sync_title, composer), value, null,
                syncing ? () -> Unit.INSTANCE : new SettingsActionHandler(scope, repository, (byte) 2), composer, 0);
        return Unit.INSTANCE;
    }
}
