package unnamed;

/**
 * Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under a renamed name.
 */
public final class SerializerArrays {
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];

    private SerializerArrays() {
    }
}
