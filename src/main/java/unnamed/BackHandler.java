package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The back-press window of the activity (kind 3): launched on the first back press, it waits out the window and then
 * sets the press count back to zero, so a second press after the window is a first press again.
 */
public final class BackHandler extends ContinuationImpl implements Function2 {
    /** How long a second back press still exits, in milliseconds. */
    public static final long EXIT_WINDOW_MS = 2000L;
    public final ExpandedState pressCount;
    public final byte kind;
    public int label;

    public BackHandler(ExpandedState pressCount, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.pressCount = pressCount;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BackHandler(pressCount, continuation2, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BackHandler) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("No back handler of kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(EXIT_WINDOW_MS, toContinuation(this));
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        pressCount.setValue(0);
        return Unit.INSTANCE;
    }
}
