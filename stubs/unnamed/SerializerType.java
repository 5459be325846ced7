package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's KSerializer under a renamed name. */
public interface SerializerType extends KSerializer<Object> {
}
