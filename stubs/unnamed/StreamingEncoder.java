package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx.serialization's streaming JSON encoder under a renamed name: its element start and char write. */
public interface StreamingEncoder extends Encoder {
    boolean encodeElement(SerialDescriptor descriptor, int index);
}
