package unnamed;

/**
 * Stands in, under a renamed name, for the keyed function Tink builds from a key's bytes, which the
 * key's primitive wraps.
 */
public final class ResolvedKeyParameter {
    public final byte[] key;

    public ResolvedKeyParameter(byte[] key) {
        this.key = key;
    }
}
