/*
 * Supplies serializer data for a generated descriptor on demand, with the kind byte choosing what
 * invoke returns. Kind 0 gives the owner's child serializers, kind 1 gives the descriptors of its
 * type-parameter serializers, and any other kind gives a hash built from the owner and its
 * type-parameter descriptors. The two static find methods look up serializers from
 * kotlinx.serialization, by type and by class.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class SerializerLookup implements NoArgFunction {
    public final byte kind;
    public final GeneratedDescriptor owner;

    public SerializerLookup(GeneratedDescriptor owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * ktor serialization's serializerForTypeInfo, merged under this name by the build: the module's serializer for
     * the type.
     */
    public static KSerializer<Object> find(SerializersModule module, ValueType type) {
        return SerializersKt.serializer(module, type.kotlinType);
    }

    /** kotlinx.serialization's KClass.serializerOrNull, merged under this name too: the class's served serializer, or null. */
    public static SerializerType find(ClassRef classRef) {
        KSerializer serializer = SerializersKt.serializerOrNull(classRef);
        return serializer == null ? null : new SerializerImpl(serializer);
    }

    @Override
    public final Object invoke() {
        byte k = this.kind;
        GeneratedDescriptor owner = this.owner;
        switch (k) {
            case 0:
                PluginSerializer generatedSerializer = owner.generatedSerializer;
                ValueSerializer[] childSerializers;
                if (generatedSerializer != null) {
                    childSerializers = generatedSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // With no generated serializer, or one whose childSerializers returns null, the
                // shared empty array is returned instead of null.
                childSerializers = SerializerArrays.EMPTY;
                return childSerializers;
            case 1:
                PluginSerializer pluginSerializer = owner.generatedSerializer;
                ValueSerializer[] typeParameterSerializers = pluginSerializer != null ? pluginSerializer.typeParametersSerializers() : null;
                if (typeParameterSerializers != null) {
                    // The list is sized to the number of type parameters, and the descriptors keep
                    // the order of their serializers.
                    ArrayList descriptors = new ArrayList(typeParameterSerializers.length);
                    for (ValueSerializer serializer : typeParameterSerializers) {
                        descriptors.add(serializer.getDescriptor());
                    }
                    return NetworkFetcher.compactArray(descriptors);
                }
                // With no generated serializer, or no type-parameter serializers, compactArray
                // receives null.
                return NetworkFetcher.compactArray((ArrayList) null);
            default:
                // Depends on the owner's typeParameterDescriptors, which is held as a value
                // wrapper and read through getValue before hashing.
                return MiscUtils.descriptorHashCode(owner, (SerialDescriptor[]) owner.typeParameterDescriptors.getValue());
        }
    }
}
