package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization's PolymorphicSerializer under a renamed name: the serializer of an interface,
 * handing on to the served one for that class.
 */
public final class InterfaceSerializer implements SerializerType {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final KSerializer served;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public InterfaceSerializer(ClassRef classRef) {
        this.served = new PolymorphicSerializer(classRef);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
