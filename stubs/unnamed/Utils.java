package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' launch under a name the original build merged with other helpers (buildUrl
 * belongs to the app's own step).
 */
public final class Utils {
    private Utils() {
    }

    /** scope.launch(context, start, block). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return CoroutineLauncher.launch(scope, context, start, block, 0);
    }

    /** Kotlin's launch$default: the mask's bit 0 leaves the context empty, bit 1 starts with CoroutineStart.DEFAULT. */
    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
