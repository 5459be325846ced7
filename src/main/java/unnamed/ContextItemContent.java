/*
 * Draws a settings row chosen by kind: kind 0 is a single button that launches a coroutine on the
 * scope, and any other kind is an update-check button plus, while an update response is held, its
 * dialog. Two remembered states link the pieces: the check task is handed both of them, and the
 * dialog shows only while update holds a response.
 */
package unnamed;

import android.content.Context;

import com.lanrolix.app.R;
import com.lanrolix.app.data.model.UpdateResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Settings rows that need the Android context, by kind: 0 the guide data cleared (ViewModelCoroutine kind 27, with its
 * toast), 1 the update check (ViewModelTask kind 14: the feed's answer, or the up-to-date toast) and, when there is
 * an update, its dialog, whose confirm downloads and installs it (ActionDispatcher kind 4).
 */
public final class ContextItemContent implements Function3 {
    private final ActionScope scope;
    private final ContentRepository repository;
    private final Context context;
    private final byte kind;

    public ContextItemContent(ActionScope scope, ContentRepository repository, Context context, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            SettingsScreens.button(StringResources.stringResource(R.string.settings_epg_clear_title, composer),
                    () -> SettingsScreens.launch(scope, new ViewModelCoroutine(repository, context, null, (byte) 27)), composer);
            return Unit.INSTANCE;
        }
        // remember keeps both states across recompositions; without it each redraw would reset
        // them to null and false.
        MutableStateValue update = SettingsScreens.remember(composer, () -> new MutableStateValue(null));
        MutableStateValue checking = SettingsScreens.remember(composer, () -> new MutableStateValue(Boolean.FALSE));
        SettingsScreens.button(StringResources.stringResource(R.string.settings_general_check_update_title, composer), () -> {
            // While checking is true, a further press launches nothing, so repeated clicks do not
            // start a second task.
            if (!Boolean.TRUE.equals(checking.getValue())) {
                checking.setValue(Boolean.TRUE);
                SettingsScreens.launch(scope, new ViewModelTask(repository, context, update, checking, null, (byte) 14));
            }
            return Unit.INSTANCE;
        }, composer);
        UpdateResponse response = (UpdateResponse) update.getValue();
        // The group key differs with and without a response, so the composer treats the dialog's
        // appearance as a structural change.
        composer.startReplaceGroup(response != null ? 1 : 0);
        if (response != null) {
            UpdateDialogs.updateDialog(response, new ActionDispatcher(repository, response, context, update, (byte) 4), () -> {
                // Dismissing clears the response, which removes the dialog on the next
                // composition.
                update.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
