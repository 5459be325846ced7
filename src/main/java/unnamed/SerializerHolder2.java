/*
 * Exposes the shared GeneratedSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder2 {

    public final SerializerType serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
