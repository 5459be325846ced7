package unnamed;

/**
 * Stands in for Compose animation-core's TargetBasedAnimation under a renamed name (the animation library is not
 * served): the spec, the value converter, the start and target values and the initial velocity it animates with.
 */
public final class TargetAnimation {
    public final AnimationSpecHolder spec;
    public final FloatConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSpecHolder spec, FloatConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
