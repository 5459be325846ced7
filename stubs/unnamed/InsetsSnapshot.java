package unnamed;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands in for androidx.core's WindowInsetsCompat under a renamed name, over the served one: its implementation,
 * and insetInsets (each edge less the amount, not below zero).
 */
public class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsetsCompat insets) {
        impl = new InsetsImpl(insets);
    }

    public static InsetValues inset(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return new InsetValues(newLeft, newTop, newRight, newBottom);
    }
}
