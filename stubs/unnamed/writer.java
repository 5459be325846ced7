package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stands in for kotlinx.serialization's CompositeEncoder under an obfuscated name. */
public interface writer extends CompositeEncoder {
}
