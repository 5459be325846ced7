package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' CompletableDeferredImpl under its obfuscated name: Q (initParentJob) makes the
 * served deferred, a child of the parent given (none for null).
 */
public final class lm0 {
    public final boolean active;
    public CompletableDeferred<Object> deferred;

    public lm0(boolean active) {
        this.active = active;
    }

    public void Q(Job parent) {
        deferred = CompletableDeferredKt.CompletableDeferred(parent);
    }
}
