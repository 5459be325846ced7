package unnamed;

/**
 * Stands in, under a renamed name, for the parameters serializer that Tink registers for one key type: what it is for and its function.
 */
public final class ParametersSerializerEntry {
    public final Class type;
    public final ParamsSerializeFunction function;

    public ParametersSerializerEntry(Class type, ParamsSerializeFunction function) {
        this.type = type;
        this.function = function;
    }
}
