package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stands in for kotlinx.serialization's internal PrimitiveArraySerializer under a renamed name, with its members under
 * each name its subclasses give them; the descriptor is the served array descriptor of the element's.
 */
public abstract class Serializer {
    public final SerialDescriptor descriptor;

    public Serializer(SerializerType elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object value);

    public abstract Object toBuilder(Object value);

    public Object empty() {
        return newEmpty();
    }

    public Object newEmpty() {
        throw new UnsupportedOperationException();
    }

    public void writeElement(ElementDecoder decoder, int index, Object builder) {
        throw new UnsupportedOperationException();
    }

    public void readElement(reader decoder, int index, Object builder) {
        throw new UnsupportedOperationException();
    }

    public void writeElements(ElementEncoder encoder, Object value, int size) {
        throw new UnsupportedOperationException();
    }

    public void writeElements(writer encoder, Object value, int size) {
        throw new UnsupportedOperationException();
    }
}
