package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for kotlinx.coroutines' launch and withContext under the name the original build gave them here.
 * The launch mask is that of Kotlin's launch$default: bit 0 leaves the context empty, bit 1 starts with
 * CoroutineStart.DEFAULT.
 */
public final class CoroutineLaunching {
    private CoroutineLaunching() {
    }

    /** Kotlin's scope.launch(context, start, block); the launched job comes back as a JobRef. */
    public static JobRef launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                       Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return new JobRef(CoroutineLauncher.launch(scope, context, start, block, mask));
    }

    /**
     * Kotlin's withContext(context, block) in its compiled form: the caller's continuation (a Continuation2) comes
     * last.
     */
    public static Object runWithContext(CoroutineContext context,
                                        Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block,
                                        Continuation2 continuation) {
        return CoroutineLauncher.withContext(context, block, ContinuationImpl.toContinuation(continuation));
    }
}
