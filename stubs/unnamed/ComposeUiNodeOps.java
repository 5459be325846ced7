package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion (the node constructor and setters) under a renamed name; see
 * {@link UiNodeOps}.
 */
public final class ComposeUiNodeOps {
    public static final UiNodeOps.Factory CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_MODIFIER = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_COMPOSITION_LOCALS = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Callback NODE_CALLBACK = UiNodeOps.APPLY_COMPOSITE_KEY;

    private ComposeUiNodeOps() {
    }
}
