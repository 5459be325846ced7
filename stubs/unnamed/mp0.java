package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion (the node constructor and setters) under its obfuscated name; see
 * {@link UiNodeOps}. b is the constructor; c, d, e and f set the modifier, the locals, the measure policy and the key
 * hash; g is the block Layout applies on every pass.
 */
public final class mp0 {
    public static final UiNodeOps.Factory b = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter c = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps.Setter d = UiNodeOps.SET_LOCALS;
    public static final UiNodeOps.Setter e = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter f = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Callback g = UiNodeOps.APPLY_COMPOSITE_KEY;

    private mp0() {
    }
}
