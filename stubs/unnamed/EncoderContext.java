package unnamed;

import java.io.IOException;

/**
 * Stands in, under a renamed name, for Firebase encoders' ObjectEncoderContext: takes one field's value.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
