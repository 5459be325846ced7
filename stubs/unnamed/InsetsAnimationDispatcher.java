package unnamed;

import android.view.View;
import android.view.animation.PathInterpolator;
import java.util.List;

/**
 * Stands in for androidx.core's pre-API-30 insets animation dispatch (Impl21) under a renamed name: its default
 * interpolator and dispatchOnProgress. From API 30 on the platform dispatches insets animations itself, and this
 * host runs API 35, so the older path is not rebuilt: it dispatches nothing.
 */
public final class InsetsAnimationDispatcher {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private InsetsAnimationDispatcher() {
    }

    @SuppressWarnings("rawtypes")
    public static void dispatchProgress(View view, InsetsSnapshot insets, List running) {
    }
}
