package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's Continuation under a renamed name, as a waiting frame callback holds it.
 */
public interface Resumable extends Continuation<Object> {
}
