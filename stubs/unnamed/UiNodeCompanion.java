package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion (the node constructor and setters) under a renamed name; see
 * {@link UiNodeOps}.
 */
public final class UiNodeCompanion {
    public static final UiNodeOps.Factory CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter SET_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Callback KEY_HASH_UPDATE = UiNodeOps.APPLY_COMPOSITE_KEY;

    private UiNodeCompanion() {
    }
}
