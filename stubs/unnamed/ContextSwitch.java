package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' withContext under the name the original build gave it here.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /**
     * Kotlin's withContext(context, block) in its compiled form: the caller's continuation comes last. The block is a
     * suspend lambda of either kind (a Function2, or one of the renamed lambda bases, which ContinuationImpl.startable
     * turns into what the library can start), and the caller's continuation a Continuation2.
     */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Continuation2 continuation) {
        return BuildersKt.withContext(context,
                (Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?>) ContinuationImpl.startable(block),
                ContinuationImpl.toContinuation(continuation));
    }
}
