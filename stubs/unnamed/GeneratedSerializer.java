package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stands in, under a renamed name, for the generated serializer that SerializerHolder2's serializer() gives (the
 * build does not tell its class): the served object serializer of that holder.
 */
public final class GeneratedSerializer {
    public static final SerializerType INSTANCE =
            new SerializerImpl(new ObjectSerializer<>("unnamed.SerializerHolder2", new SerializerHolder2()));

    private GeneratedSerializer() {
    }
}
