package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player's LaunchedEffect blocks of this name, by tag: 14 shows the mini info for 5 s when the channel changes;
 * 12 hides the controls 5 s after they are shown while playing; the untagged one (the channel list) moves focus into
 * the list when it becomes visible.
 */
@SuppressWarnings("unchecked")
public final class l14 implements Function2 {
    private static final long MINI_INFO_MILLIS = 5000L;
    private static final long CONTROLS_MILLIS = 5000L;
    private final Object first;
    private final Object second;
    private final Object focusRequester;
    private final boolean visible;
    private final int tag;

    public l14(Object first, Object second, Object completion, byte tag) {
        this.first = first;
        this.second = second;
        this.focusRequester = null;
        this.visible = false;
        this.tag = tag;
    }

    public l14(boolean visible, java.util.List items, u52 focusRequester, Object completion) {
        this.first = null;
        this.second = items;
        this.focusRequester = focusRequester;
        this.visible = visible;
        this.tag = -1;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<? super Unit> continuation = (Continuation<? super Unit>) completion;
        switch (tag) {
            case 14: {
                MutableState miniInfoVisible = (MutableState) second;
                miniInfoVisible.setValue(Boolean.TRUE);
                return PlayerEffects.delayThen(MINI_INFO_MILLIS, continuation, () -> miniInfoVisible.setValue(Boolean.FALSE));
            }
            case 12: {
                MutableState controlsVisible = (MutableState) first;
                boolean playing = (Boolean) ((androidx.compose.runtime.State) second).getValue();
                if (!(Boolean) controlsVisible.getValue() || !playing) {
                    return Unit.INSTANCE;
                }
                return PlayerEffects.delayThen(CONTROLS_MILLIS, continuation, () -> controlsVisible.setValue(Boolean.FALSE));
            }
            default:
                if (visible) {
                    ComposeHostView.requestFocus(focusRequester);
                }
                return Unit.INSTANCE;
        }
    }
}
