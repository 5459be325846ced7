package unnamed;

/**
 * Stands in, under a renamed name, for the protobuf-lite enum verifier of an enum field of a protobuf-lite message, named in its message's schema info.
 */
public final class EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumValueVerifier();

    private EnumValueVerifier() {
    }
}
