package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under a renamed name: the lower and upper
 * bounds of an insets animation.
 */
public class InsetsBounds {
    public InsetValues lowerBound;
    public InsetValues upperBound;
}
