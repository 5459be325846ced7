package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat under a renamed name: its implementation.
 */
public class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
