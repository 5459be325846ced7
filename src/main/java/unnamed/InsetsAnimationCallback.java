/*
 * Keeps an InsetsHolder's source and target insets of type 8 in step with a view, both for plain
 * inset dispatch and during inset animations. onApplyWindowInsets always records the latest insets
 * and sets them as the target; when no animation is pending it also sets the source and updates
 * the owner at once. onPrepare marks an animation as pending, onProgress sends each frame to the
 * owner, and onAnimationEnd or the posted run settles the source on the last insets. When the
 * owner consumes insets, CONSUMED is returned instead of the insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean deferred;
    public WindowInsetsData lastInsets;
    public final InsetsHolder owner;

    public InsetsAnimationCallback(InsetsHolder owner) {
        super(!owner.consumes ? 1 : 0);
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        this.animating = false;
        this.deferred = false;
        WindowInsetsData insets = this.lastInsets;
        // Source and target are settled only after an animation with a positive duration and only
        // if insets were recorded. A zero-duration animation just clears the flags and the stored
        // insets.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsHolder owner = this.owner;
            owner.sourceInsets.setValue(InsetsConverter.toInsetsValues(insets.impl.getInsets(8)));
            owner.targetInsets.setValue(InsetsConverter.toInsetsValues(insets.impl.getInsets(8)));
            InsetsHolder.update(owner, insets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onPrepare() {
        this.animating = true;
        // While deferred is set, onApplyWindowInsets does not write the source. onAnimationStart
        // clears only animating, so deferred stays set until onAnimationEnd.
        this.deferred = true;
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations) {
        InsetsHolder.update(this.owner, insets);
        if (this.owner.consumes) {
            return WindowInsetsData.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onAnimationStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }

    @Override
    public final void run() {
        // Does anything only if no onAnimationStart has cleared animating since the post. It then
        // applies the last insets as the source and clears both flags, covering an animation that
        // was prepared but never started.
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsData insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder owner = this.owner;
                owner.sourceInsets.setValue(InsetsConverter.toInsetsValues(insets.impl.getInsets(8)));
                InsetsHolder.update(owner, insets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
        this.lastInsets = insets;
        InsetsHolder owner = this.owner;
        MutableValue targetInsets = owner.targetInsets;
        targetInsets.setValue(InsetsConverter.toInsetsValues(insets.impl.getInsets(8)));
        if (this.animating) {
            // A runnable is posted only on API level 30. On other levels nothing is posted here,
            // and the state waits for the animation callbacks.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                v.post(this);
            }
        } else if (!this.deferred) {
            owner.sourceInsets.setValue(InsetsConverter.toInsetsValues(insets.impl.getInsets(8)));
            InsetsHolder.update(owner, insets);
        }
        if (owner.consumes) {
            return WindowInsetsData.CONSUMED;
        }
        return insets;
    }
}
