package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Impl under a renamed name, handing on to the served
 * animation.
 */
public final class InsetsAnimationImpl {
    public final WindowInsetsAnimationCompat animation;

    public InsetsAnimationImpl(WindowInsetsAnimationCompat animation) {
        this.animation = animation;
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
