package unnamed;

import java.io.IOException;

/**
 * Stands in, under a renamed name, for Firebase encoders' ObjectEncoder: writes a value's fields to an
 * {@link EncoderContext}.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
