package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under another renamed name; see
 * {@link InsetsBounds}.
 */
public class AnimationBounds extends InsetsBounds {
}
