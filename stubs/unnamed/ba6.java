package unnamed;

/**
 * Stands in for Compose animation's FiniteAnimationSpec (a spring spec) under its obfuscated name: kept as a value
 * only, since the stand-in UI does not animate.
 */
public final class ba6 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ba6(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
