package unnamed;

/**
 * Stands in, under a renamed name, for a Tink key of one type: its key material and its parameters.
 */
public final class TypedKey extends CryptoKey {
    public final KeyMaterial material;
    public final KeyOptions options;

    public TypedKey(KeyMaterial material, KeyOptions options) {
        this.material = material;
        this.options = options;
    }
}
