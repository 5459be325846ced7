package unnamed;

/**
 * Stands in, under a renamed name, for the key serializer that Tink registers for one key type: what it is for and its function.
 */
public final class KeySerializerEntry {
    public final Class type;
    public final KeySerializeFunction function;

    public KeySerializerEntry(Class type, KeySerializeFunction function) {
        this.type = type;
        this.function = function;
    }
}
