/*
 * Cycles a settings value row to its next value and stores it: invoke picks the row's list from
 * values, finds the current value's index in it and takes the one after, wrapping to the start.
 * Most codes store the result through key and SettingsActionsKt.put; code 7 and code 9 take their
 * own paths, and code -1 starts the guide sync instead of cycling anything.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * A settings value row's click: the setting moves to the next of the values of the row's code (after the last, the
 * first) and is stored, an enum by its name. The channel sorting (7) cycles through ActionDispatcher's case 5, the live
 * stream format (9) is stored by SuspendTask's format edit. The three-argument form is the guide update row's click:
 * the guide sync, unless one is running.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsValueAction implements Function0 {
    private final CoroutineScope scope;
    private final ContentRepository repository;
    private final MutableState state;
    private final byte code;

    public SettingsValueAction(CoroutineScope scope, ContentRepository repository, MutableState state, byte code) {
        this.scope = scope;
        this.repository = repository;
        this.state = state;
        this.code = code;
    }

    /** The guide update row's click. */
    public SettingsValueAction(ContentRepository repository, CoroutineScope scope, MutableState updating) {
        // Code -1 marks the guide update form; the state passed here holds true while a sync runs.
        this(scope, repository, updating, (byte) -1);
    }

    @Override
    public Object invoke() {
        SettingsRepository settings = repository.getSettingsStore();
        if (code == -1) {
            // While the state is true a click launches nothing, so two syncs are not started
            // together.
            if (!Boolean.TRUE.equals(state.getValue())) {
                CoroutineLauncher.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) ->
                        SettingsActionsKt.updateGuide(repository, (Continuation) c), 3);
            }
            return Unit.INSTANCE;
        }
        List values = values(code);
        // ActionDispatcher case 5 receives the two sorting values and does the cycling and the
        // store itself, so key has no case 7.
        if (code == 7) {
            return new ActionDispatcher(values, scope, state, repository, (byte) 5).invoke();
        }
        // indexOf gives -1 for a value not in the list, so the first value is chosen. For code 6,
        // 500 at index 1 gives 1000; 1500 at index 3 gives (3 + 1) % 4 = 0, so 250.
        Object next = values.get((values.indexOf(state.getValue()) + 1) % values.size());
        // The stream format is written by SuspendTask kind 8 inside withContext on the app scope
        // rather than through put, so key has no case 9.
        if (code == 9) {
            CoroutineLauncher.launch(scope, null, null, (Function2<Object, Object, Object>) (s, c) -> ObjUtils.withContext(
                    AppScope.of(settings.getApp()), new SuspendTask(settings, (StreamFormat) next, null, (byte) 8), (Continuation) c), 3);
        } else {
            // An enum is stored by its name, so NavSection.HOME becomes "HOME"; integers and
            // strings are stored as they are.
            SettingsActionsKt.put(settings, scope, key(settings, code), next instanceof Enum ? ((Enum) next).name() : next);
        }
        return Unit.INSTANCE;
    }

    // Codes 12 and 13 share one list, as do 17 and 18; any code without a case, such as 23, gets
    // the PIN unlock choices, which pair with key's default.
    static List values(int code) {
        switch (code) {
            case 6: return Arrays.asList(250, 500, 1000, 1500);
            case 7: return Arrays.asList("PLAYLIST", "ALPHABETICAL");
            case 8: return Arrays.asList(-500, -250, 0, 250, 500);
            case 9: return Arrays.asList((Object[]) StreamFormat.values());
            case 10: return Arrays.asList(1, 2, 3);
            case 11: return Arrays.asList("None", "Low", "Medium", "High");
            case 12:
            case 13: return Arrays.asList((Object[]) CaptureDevice.values());
            case 14: return Arrays.asList((Object[]) NavSection.values());
            case 15: return Arrays.asList(4, 6, 12, 24);
            case 16: return Arrays.asList(1, 2, 3, 7);
            case 17:
            case 18: return Arrays.asList(-2, -1, 0, 1, 2);
            case 19: return Arrays.asList((Object[]) ChannelMode.values());
            case 20: return Arrays.asList((Object[]) DefaultMode.values());
            case 21: return Arrays.asList("System", "English");
            case 22: return Arrays.asList("Small", "Medium", "Large");
            default: return Arrays.asList("Always require", "Until restart");
        }
    }

    static MapKey key(SettingsRepository settings, int code) {
        switch (code) {
            case 6: return settings.getZappingSpeedMsKey();
            case 8: return settings.getSubtitleDelayMsKey();
            case 10: return settings.getChannelNameLinesKey();
            case 11: return settings.getBufferSizeKey();
            case 12: return settings.getAudioDecoderKey();
            case 13: return settings.getVideoDecoderKey();
            case 14: return settings.getStartScreenKey();
            case 15: return settings.getEpgUpdateIntervalHoursKey();
            case 16: return settings.getEpgPastDaysToKeepKey();
            case 17: return settings.getEpgOffsetHoursKey();
            case 18: return settings.getCatchupOffsetHoursKey();
            case 19: return settings.getSearchSelectionActionKey();
            case 20: return settings.getChannelListLayoutKey();
            case 21: return settings.getLanguageKey();
            case 22: return settings.getFontSizeKey();
            default: return settings.getPinUnlockDurationKey();
        }
    }
}
