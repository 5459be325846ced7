package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for Kotlin's CoroutineContext under its obfuscated name; a sum of vz0s stays a vz0.
 */
public interface vz0 extends CoroutineContext {
    @Override
    vz0 plus(CoroutineContext context);
}
