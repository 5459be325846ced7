package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Callback under a renamed name: its dispatch mode and
 * the callbacks of an insets animation.
 */
public abstract class InsetsAnimationCallbackBase {
    public final int dispatchMode;

    protected InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public AnimationBounds onAnimationStart(InsetsAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    @SuppressWarnings("rawtypes")
    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);

    public void onAnimationEnd(InsetsAnimation animation) {
    }
}
