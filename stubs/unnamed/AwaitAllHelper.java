package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;

/**
 * Stands in for kotlinx.coroutines' AwaitAll under the name the callers build it by.
 */
public final class AwaitAllHelper {
    private final Deferred<?>[] deferreds;

    public AwaitAllHelper(Deferred<?>[] deferreds) {
        this.deferreds = deferreds;
    }

    /**
     * awaitAll() in its compiled form: the values in order, or the first failure, which cancels nothing else.
     * The continuation's type is a type parameter so that Kotlin callers, which pass their own continuation,
     * see a plain method rather than a suspend function.
     */
    public <C extends Continuation<? super List<?>>> Object await(C continuation) {
        return AwaitKt.awaitAll(deferreds, continuation);
    }
}
