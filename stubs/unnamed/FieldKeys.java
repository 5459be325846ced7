package unnamed;

import java.util.Collections;

/**
 * Stands in, under a renamed name, for Firebase encoders' FieldDescriptor.of: a field by name alone.
 */
public final class FieldKeys {
    private FieldKeys() {
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
