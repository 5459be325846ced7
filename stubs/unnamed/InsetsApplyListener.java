package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's OnApplyWindowInsetsListener under a renamed name.
 */
public interface InsetsApplyListener {
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
