package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lanrolix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings rows of the keys SettingsRowsContent has no row for, by kind: general 0 confirm exit on back, 11
 * picture-in-picture on home, 18 insecure HTTPS; player 1 SOCKS5 proxy on, 2 buffer size, 3 preload of the next
 * channel, 4 autoplay of the next episode, 6 and 7 the audio and video decoders, 8 auto frame rate, 9 surround, 10
 * passthrough, 12 tunneled playback, 13 anti-stutter; guide 5 update on start, 15 update interval, 19 past days
 * kept, 20 descriptions stored, 21 and 22 the guide and catch-up offsets; parental 14 controls on, 16 PIN for
 * channels only; about 17 the version. A switch stores through SettingsToggleAction, a value through
 * SettingsValueAction, each under the code of its key.
 */
public final class SettingsRowContent implements Function3 {
    private final byte kind;
    private final ContentRepository repository;
    private final ActionScope scope;

    public SettingsRowContent(byte kind, ContentRepository repository, ActionScope scope) {
        this.kind = kind;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SettingsRepository settings = repository.getSettingsStore();
        switch (kind) {
            case 0: toggle(R.string.settings_general_confirm_exit_title, settings.getStringSetting22(), false, 0, composer); break;
            case 1: toggle(R.string.settings_player_socks5_enabled_title, settings.getStringSetting8(), false, 1, composer); break;
            case 2: value(R.string.settings_player_buffer_size_title, settings.getIntSetting29(), "None", 11, composer); break;
            case 3: toggle(R.string.settings_player_preload_next_title, settings.getBooleanSetting21(), false, 2, composer); break;
            case 4: toggle(R.string.settings_player_autoplay_next_title, settings.autoPlayEnabled, true, 7, composer); break;
            case 5: toggle(R.string.settings_epg_update_on_start_title, settings.getIntSetting5(), true, 22, composer); break;
            case 6: value(R.string.settings_player_audio_decoder_title, settings.getBooleanSetting0(), CaptureDevice.HARDWARE, 12, composer); break;
            case 7: value(R.string.settings_player_video_decoder_title, settings.getBooleanSetting2(), CaptureDevice.SOFTWARE, 13, composer); break;
            case 8: toggle(R.string.settings_player_auto_frame_rate_title, settings.getBooleanSetting3(), true, 13, composer); break;
            case 9: toggle(R.string.settings_player_surround_title, settings.getBooleanSetting4(), false, 20, composer); break;
            case 10: toggle(R.string.settings_player_passthrough_title, settings.getBooleanSetting5(), false, 16, composer); break;
            case 11: toggle(R.string.settings_general_pip_on_home_title, settings.progress, false, 11, composer); break;
            case 12: toggle(R.string.settings_player_tunneled_title, settings.getBooleanSetting6(), false, 15, composer); break;
            case 13: toggle(R.string.settings_player_anti_stutter_title, settings.getBooleanSetting19(), false, 8, composer); break;
            case 14: toggle(R.string.settings_parental_enabled_title, settings.parentalControlsEnabled, false, 29, composer); break;
            case 15: value(R.string.settings_epg_update_interval_title, settings.getIntSetting4(), 4, 15, composer); break;
            case 16: toggle(R.string.settings_parental_channels_only_title, settings.getBooleanSetting11(), false, 30, composer); break;
            case 17: version(composer); break;
            case 18: toggle(R.string.settings_general_insecure_https_title, settings.allowInsecureHttps, false, 18, composer); break;
            case 19: value(R.string.settings_epg_past_days_title, settings.getIntSetting2(), 1, 16, composer); break;
            case 20: toggle(R.string.settings_epg_store_descriptions_title, settings.getIntSetting3(), true, 24, composer); break;
            case 21: value(R.string.settings_epg_offset_title, settings.getBooleanSetting27(), 0, 17, composer); break;
            default: value(R.string.settings_epg_catchup_offset_title, settings.catchupOffset, 0, 18, composer); break;
        }
        return Unit.INSTANCE;
    }

    private void toggle(int title, kotlinx.coroutines.flow.Flow flow, boolean initial, int code, Composer composer) {
        Object checked = FlowCollectors.collectWithInitial(flow, initial, composer, 0, 0).getValue();
        SettingsWidgets.switchItem(StringResources.stringResource(title, composer), null, null, Boolean.TRUE.equals(checked),
                new SettingsToggleAction((byte) code, repository, scope), composer, 48);
    }

    private void value(int title, kotlinx.coroutines.flow.Flow flow, Object initial, int code, Composer composer) {
        SettingsScreens.valueRow(title, flow, initial, code, scope, repository, composer);
    }

    /** The app's version, as the package manager has it. */
    private static void version(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        String name;
        try {
            name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            name = "?";
        }
        ProfileScreens.text(StringResources.stringResource(R.string.settings_about_version, new Object[]{name}, composer), composer);
    }
}
