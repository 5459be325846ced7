package unnamed;

/**
 * Stands in, for its members, for Compose UI's semantics properties under a renamed name: applyLabel sets the
 * content description and applyKind the role ({@link ue5}'s values) on the receiver.
 */
public final class ScopeDispatch {
    /** The semantics properties' delegated-property references ($$delegatedProperties), read and not used. */
    public static final PropertyRef[] properties = new PropertyRef[6];

    private ScopeDispatch() {
    }

    public static void applyLabel(ScopeEvent receiver, String description) {
        receiver.set("ContentDescription", description);
    }

    public static void applyKind(ScopeEvent receiver, int role) {
        receiver.set("Role", role);
    }

    /** A semantics block that marks the receiver a heading (KindedFunction kind 7). */
    public static void dispatch(ScopeEvent receiver) {
        receiver.set("Heading", kotlin.Unit.INSTANCE);
    }
}
