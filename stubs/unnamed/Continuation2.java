package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Kotlin's Continuation under a renamed name: the context a suspended call runs in and the
 * resumeWith that hands it its result (a value, or the stdlib's failure). Kotlin callers implement it with
 * getContext() and resumeWith(Any?), which a Kotlin class cannot do on the stdlib's own interface (there the
 * context is a property and resumeWith takes a Result), so it is its own interface; ContinuationImpl turns one
 * into the stdlib's Continuation and back.
 */
public interface Continuation2 {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
