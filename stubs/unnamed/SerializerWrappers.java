package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization's KSerializer.nullable under a renamed name: the served nullable serializer of
 * the one given.
 */
public final class SerializerWrappers {
    private SerializerWrappers() {
    }

    public static SerializerType wrap(SerializerType serializer) {
        return new SerializerImpl(BuiltinSerializersKt.getNullable(serializer));
    }
}
