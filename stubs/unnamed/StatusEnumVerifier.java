package unnamed;

/**
 * Stands in, under a renamed name, for the protobuf-lite enum verifier of Tink's KeyStatusType, named in its message's schema info.
 */
public final class StatusEnumVerifier {
    public static final StatusEnumVerifier INSTANCE = new StatusEnumVerifier();

    private StatusEnumVerifier() {
    }
}
