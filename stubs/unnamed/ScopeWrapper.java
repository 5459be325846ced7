package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine under the name the callers build it by: the scope that a
 * flow operator runs its body in, resuming the caller's continuation when done.
 */
public final class ScopeWrapper extends ScopeCoroutine<Object> {
    public ScopeWrapper(Continuation<? super Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
