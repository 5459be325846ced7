package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization's CompositeEncoder under a renamed name, and for the streaming JSON encoder's
 * element start and short write as a short-array serializer calls them.
 */
public interface ElementEncoder extends CompositeEncoder {
    void beginElement(SerialDescriptor descriptor, int index);

    void writeShort(short value);
}
