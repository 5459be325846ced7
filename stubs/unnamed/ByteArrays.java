package unnamed;

/**
 * Stands in, under a renamed name, for Tink's Bytes.copyFrom: a copy of the given bytes.
 */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] wrap(byte[] bytes) {
        return bytes.clone();
    }
}
