package unnamed;

/**
 * Stands in, under a renamed name, for Tink's SecretBytes: key bytes kept apart from the caller's array (kind is the
 * access token the caller names, not checked here).
 */
public final class SecretBytes {
    private final byte[] bytes;
    public final byte kind;

    public SecretBytes(byte[] bytes, byte kind) {
        this.bytes = bytes.clone();
        this.kind = kind;
    }

    public int size() {
        return bytes.length;
    }
}
