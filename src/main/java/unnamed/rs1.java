package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player's LaunchedEffect that hides a gesture indicator (tag 4 volume, 5 brightness) 1.5 s after it was shown;
 * keyed on the indicator's value, so a new gesture restarts the wait.
 */
@SuppressWarnings("unchecked")
public final class rs1 implements Function2 {
    private static final long HIDE_AFTER_MILLIS = 1500L;
    private final MutableState indicatorVisible;
    private final byte tag;

    public rs1(MutableState indicatorVisible, Object completion, byte tag) {
        this.indicatorVisible = indicatorVisible;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!(Boolean) indicatorVisible.getValue()) {
            return Unit.INSTANCE;
        }
        return PlayerEffects.delayThen(HIDE_AFTER_MILLIS, (Continuation<? super Unit>) completion,
                () -> indicatorVisible.setValue(Boolean.FALSE));
    }
}
