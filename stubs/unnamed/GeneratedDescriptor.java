package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name: the served descriptor,
 * with the generated serializer and the lazy type-parameter descriptors (SerializerLookup kind 1) that
 * SerializerLookup reads.
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final PluginSerializer<?> generatedSerializer;
    public final Lazy<Object> typeParameterDescriptors;

    public GeneratedDescriptor(String serialName, PluginSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
        this.typeParameterDescriptors = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup(this, (byte) 1));
    }
}
