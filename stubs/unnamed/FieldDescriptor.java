package unnamed;

import java.util.Map;

/**
 * Stands in, under a renamed name, for Firebase encoders' FieldDescriptor: a field's name and its properties (its
 * proto tag among them).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
