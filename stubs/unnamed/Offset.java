package unnamed;

/**
 * Stands in for Compose UI's Offset under a renamed name: a value class over its two floats packed in a long (x in the
 * high half).
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
