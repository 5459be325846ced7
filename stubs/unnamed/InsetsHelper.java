package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's SoftwareKeyboardControllerCompat, which the window-insets controller is built
 * with, over the window's decor view. The served classes that take it are not public, so it keeps the view,
 * and {@link InsetsController} builds the served WindowInsetsControllerCompat over it.
 */
public final class InsetsHelper {
    final View view;

    public InsetsHelper(View view) {
        this.view = view;
    }
}
