package unnamed;

/**
 * Stands in for Compose UI's ComposeUiNode companion (the node constructor and setters) under a renamed name; see
 * {@link UiNodeOps}. The density, layout direction and view configuration are kept as nothing.
 */
public final class UiNodeSetters {
    public static final UiNodeOps.Factory ctor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter setModifier = UiNodeOps.SET_MODIFIER;
    public static final UiNodeOps.Setter setMeasure = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter setLayoutDir = UiNodeOps.SET_NOTHING;
    public static final UiNodeOps.Setter setDensity = UiNodeOps.SET_NOTHING;
    public static final UiNodeOps.Callback setViewConfig = UiNodeOps.APPLY_COMPOSITE_KEY;

    private UiNodeSetters() {
    }
}
