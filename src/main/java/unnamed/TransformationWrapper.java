/*
 * Wraps an optional TransformationMethod. Outside edit mode it runs the delegate's output through
 * tn1 whenever tn1.a().c() returns 1; focus changes only pass through to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    /**
     * May be null, in which case both methods skip it.
     */
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the input comes back untouched, so neither the delegate nor tn1 runs.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Post-process the text through tn1 only while its state is 1.
        if (charSequence != null && tn1.a().c() == 1) {
            tn1 instance = tn1.a();
            instance.getClass();
            int length = charSequence.length();
            // Covers the whole text, from 0 to its length; an empty string gives the range 0 to 0.
            return instance.g(0, length, 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
