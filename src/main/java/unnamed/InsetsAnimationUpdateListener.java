/*
 * Builds the intermediate window insets for each frame of an insets animation and dispatches them
 * to the view. On every update, the animator's raw fraction is stored on the shared animation
 * handle and the interpolated fraction is read back. A snapshot is then started from the start
 * insets using a builder chosen by platform level. Only the types selected by the mask are blended
 * toward the end insets; all other types keep their start values. The handle is reported as the
 * only running animation with this progress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationHandle state;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimationHandle state, InsetsSnapshot startInsets,
                                         InsetsSnapshot endInsets, int typeMask, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        InsetsAnimationImpl animationImpl = state.impl;
        // The raw fraction is stored on the handle before the interpolated fraction is read back
        // from it, so this order must stay.
        animationImpl.setFraction(fraction);
        float interpolatedFraction = animationImpl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        InsetsBuilderImpl insetsBuilder;
        // Picks the newest builder the running API level supports, checking from level 36
        // downward. Devices below Q get the base builder.
        if (Build.VERSION.SDK_INT >= 36) {
            insetsBuilder = new InsetsBuilderApi36(startInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsBuilder = new InsetsBuilderApi35(startInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            insetsBuilder = new InsetsBuilderApi34(startInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            insetsBuilder = new InsetsBuilderApi31(startInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            insetsBuilder = new InsetsBuilderApi30(startInsets);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insetsBuilder = new InsetsBuilderApi29(startInsets);
        } else {
            insetsBuilder = new InsetsBuilderBase(startInsets);
        }
        // Visits the single-bit type flags 1, 2, 4, and so on up to 512, ten types in all. The
        // loop ends when i shifts to 1024.
        for (int i = 1; i <= 512; i = i << 1) {
            // A clear bit copies the start value, so unselected types stay fixed for the whole
            // animation.
            if ((typeMask & i) == 0) {
                // Not animating this type, so take the start value
                insetsBuilder.setInsets(i, startInsets
                        .impl.getInsets(i));
            } else {
                // Interpolate this type
                InsetValues startValue = startInsets
                        .impl.getInsets(i);
                InsetValues endValue = endInsets
                        .impl.getInsets(i);
                // Each side passes the remaining share of the start-to-end distance, with 0.5
                // added before the int cast truncates toward zero. For example, with left going
                // from 0 to 100 at an interpolated fraction of 0.25, the value is (0 - 100) * 0.75
                // + 0.5 = -74.5, which truncates to -74.
                InsetValues value = InsetsSnapshot.inset(
                        startValue,
                        (int) ((startValue.left - endValue.left)
                                * (1f - interpolatedFraction) + .5),
                        (int) ((startValue.top - endValue.top)
                                * (1f - interpolatedFraction) + .5),
                        (int) ((startValue.right - endValue.right)
                                * (1f - interpolatedFraction) + .5),
                        (int) ((startValue.bottom - endValue.bottom)
                                * (1f - interpolatedFraction) + .5));
                // Add this modified insets to the intermediate insets
                insetsBuilder.setInsets(i, value);
            }
        }
        InsetsSnapshot insets = insetsBuilder.build();
        // The handle goes out as a one-element list, the only animation this progress is reported
        // for.
        List list = Collections.singletonList(state);
        // Apply this set of intermediate insets
        InsetsAnimationDispatcher.dispatchProgress(view, insets, list);
    }
}
