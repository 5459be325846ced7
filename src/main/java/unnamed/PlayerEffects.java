package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The suspending step the player screen's LaunchedEffect blocks take: wait, then act. A block's invoke(scope,
 * continuation) returns what {@link #delayThen} gives, so the effect is cancelled with the wait when its keys change
 * or it leaves the composition.
 */
final class PlayerEffects {
    private PlayerEffects() {
    }

    /** Waits millis on the effect's coroutine, then runs action; the suspend result of the block. */
    @SuppressWarnings("unchecked")
    static Object delayThen(long millis, Continuation<? super Unit> completion, Runnable action) {
        Continuation<Unit> resume = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    ((Continuation<Object>) completion).resumeWith(result);
                    return;
                }
                action.run();
                ((Continuation<Object>) completion).resumeWith(Unit.INSTANCE);
            }
        };
        Object waited = DelayKt.delay(millis, resume);
        if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return waited;
        }
        action.run();
        return Unit.INSTANCE;
    }
}
