package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's Continuation under its obfuscated name.
 */
public interface ty0<T> extends Continuation<T> {
}
