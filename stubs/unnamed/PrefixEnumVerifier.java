package unnamed;

/**
 * Stands in, under a renamed name, for the protobuf-lite enum verifier of Tink's OutputPrefixType, named in its message's schema info.
 */
public final class PrefixEnumVerifier {
    public static final PrefixEnumVerifier INSTANCE = new PrefixEnumVerifier();

    private PrefixEnumVerifier() {
    }
}
