package unnamed;

/**
 * Stands in, under a renamed name, for the secret bytes of a Tink key.
 */
public final class KeyMaterial {
    public final byte[] key;

    public KeyMaterial(byte[] key) {
        this.key = key;
    }
}
