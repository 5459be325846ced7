package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stands in for kotlinx.serialization's ObjectSerializer under a renamed name: INSTANCE is the serializer of the
 * object SerializerHolder; each instance hands on to a served serializer.
 */
public class SerializerImpl implements SerializerType {
    public static final SerializerImpl INSTANCE =
            new SerializerImpl(new ObjectSerializer<>("unnamed.SerializerHolder", SerializerHolder.INSTANCE));
    public final KSerializer served;

    public SerializerImpl(KSerializer served) {
        this.served = served;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return served.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        served.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return served.deserialize(decoder);
    }
}
