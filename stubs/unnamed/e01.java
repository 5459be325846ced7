package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines' CoroutineScope under its obfuscated name; d is its coroutineContext.
 */
public interface e01 extends CoroutineScope {
    default vz0 d() {
        return ro1.a.plus(getCoroutineContext());
    }
}
