package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' CompletableDeferred() builder under the name the original build gave it here.
 */
public final class Deferreds {
    private Deferreds() {
    }

    /** CompletableDeferred(): a new incomplete deferred without a parent. */
    public static CompletableDeferred<Object> create() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
