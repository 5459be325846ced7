/*
 * Wraps EdgeEffect calls that newer Android releases add. Each call catches any Throwable,
 * including a missing-method error on older platforms, and falls back to older behaviour or to
 * zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/** EdgeEffect calls that fall back to simpler behaviour when the call fails. */
public abstract class EdgeEffectSupport {
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable unused) {
            // Uses the context-only constructor, so any attributes passed in are dropped.
            return new EdgeEffect(context);
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            // The older onPull still applies the pull, but it reports no consumed distance, so 0
            // is returned.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            // Zero reads as an effect with no stretch.
            return 0.0f;
        }
    }
}
