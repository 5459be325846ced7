package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' withContext under the name the original build gave it here.
 */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    /** Kotlin's withContext(context, block) in its compiled form: the caller's continuation comes last. */
    public static Object withContext(CoroutineContext context,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block,
                                     Continuation<? super Object> continuation) {
        return CoroutineLauncher.withContext(context, block, continuation);
    }
}
