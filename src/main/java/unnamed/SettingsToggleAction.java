/*
 * Writes a settings switch's new value: invoke gets the settings store from the repository, turns
 * the row's code into a preference key through key, and hands the key and the value to
 * SettingsActionsKt.put in the row's scope. The value is passed on as given, so a switch's Boolean
 * is stored unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change: the new value stored under the key of the switch's code, in the row's scope. The
 * codes are those the rows give; {@link SettingsNavigateAction} does the same for the guide's and player's display
 * switches.
 */
public final class SettingsToggleAction implements Function1 {
    private final byte code;
    private final ContentRepository repository;
    private final CoroutineScope scope;

    public SettingsToggleAction(byte code, ContentRepository repository, CoroutineScope scope) {
        this.code = code;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        // The store is looked up on each call rather than kept in a field.
        SettingsRepository settings = repository.getSettingsStore();
        SettingsActionsKt.put(settings, scope, key(settings, code), value);
        return Unit.INSTANCE;
    }

    /**
     * Codes 0 to 29 each select one key; code 13, for example, gives the auto frame rate key. Any
     * other code, such as 30 or a negative one, falls to the PIN for channels only key, so an
     * unknown code writes that setting rather than failing.
     */
    static MapKey key(SettingsRepository settings, int code) {
        switch (code) {
            case 0: return settings.getConfirmExitOnBackKey();
            case 1: return settings.getSocks5ProxyEnabledKey();
            case 2: return settings.getPreloadNextChannelKey();
            case 3: return settings.getAutoStartOnBootKey();
            case 4: return settings.getEpgUpdateOnPlaylistChangeKey();
            case 5: return settings.getLiveTvOnlyKey();
            case 6: return settings.getHighlightCurrentProgramsKey();
            case 7: return settings.getAutoplayNextEpisodeKey();
            case 8: return settings.getAntiStutterModeKey();
            case 9: return settings.getShowCatchupIconKey();
            case 10: return settings.getStayOnGuideInOverlayModeKey();
            case 11: return settings.getSwitchToPipOnHomeKey();
            case 12: return settings.getRoundedEpgTilesKey();
            case 13: return settings.getAutoFrameRateKey();
            case 14: return settings.getUseBackToReturnToCurrentKey();
            case 15: return settings.getTunneledPlaybackKey();
            case 16: return settings.getAudioPassthroughKey();
            case 17: return settings.getShowQualityBadgesKey();
            case 18: return settings.getAllowInsecureHttpsKey();
            case 19: return settings.getTwoLineProgramTitlesKey();
            case 20: return settings.getSelectSurroundByDefaultKey();
            case 21: return settings.getTurnOnLastChannelOnStartKey();
            case 22: return settings.getEpgUpdateOnAppStartKey();
            case 23: return settings.getHighlightProgressOnlyKey();
            case 24: return settings.getStoreProgramDescriptionsKey();
            case 25: return settings.getAutoStartOnWakeKey();
            case 26: return settings.getLowEndModeKey();
            case 27: return settings.getAudioHardwareAccelerationEnabledKey();
            case 28: return settings.getShowChannelTitlesKey();
            case 29: return settings.getParentalControlsEnabledKey();
            default: return settings.getPinForChannelsOnlyKey();
        }
    }
}
