package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' runBlocking under the name the original build gave it here.
 */
public final class Blocking {
    private Blocking() {
    }

    /**
     * runBlocking(context, block): runs block in a new coroutine and blocks this thread until it completes. An
     * interrupt of the waiting thread is thrown on as InterruptedException, as Kotlin does, undeclared.
     */
    public static Object runBlocking(CoroutineContext context,
                                     Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block) {
        return CoroutineLauncher.runBlocking(context, block);
    }

}
