package unnamed;

/**
 * Stands in, under a renamed name, for the Tink factory of the keyed function over a key's bytes.
 */
public final class KeyParameterResolver {
    private KeyParameterResolver() {
    }

    public static ResolvedKeyParameter create(byte[] key) {
        return new ResolvedKeyParameter(key);
    }
}
