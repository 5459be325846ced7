package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx.serialization's CompositeDecoder under an obfuscated name, its short element read renamed. */
public interface reader extends CompositeDecoder {
    default short readShortElement(SerialDescriptor descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }
}
