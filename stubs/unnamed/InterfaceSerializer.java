package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

/**
 * Stands in for kotlinx.serialization's PolymorphicSerializer under a renamed name: the serializer of an interface,
 * handing on to the served one for that class.
 */
public final class InterfaceSerializer extends SerializerImpl {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public InterfaceSerializer(ClassRef classRef) {
        super(new PolymorphicSerializer(classRef));
    }
}
