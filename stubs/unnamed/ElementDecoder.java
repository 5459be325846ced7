package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stands in for kotlinx.serialization's CompositeDecoder under a renamed name. */
public interface ElementDecoder extends CompositeDecoder {
}
