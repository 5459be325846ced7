package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization's KSerializer under a renamed name.
 */
public interface ValueSerializer<T> extends KSerializer<T> {
}
