package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization's GeneratedSerializer (the plugin-generated serializer) under a renamed name.
 */
public interface PluginSerializer<T> extends GeneratedSerializer<T> {
    @Override
    ValueSerializer<?>[] childSerializers();

    @Override
    ValueSerializer<?>[] typeParametersSerializers();
}
