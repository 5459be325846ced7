package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Stands in, under a renamed name, for androidx.window's bounds helper: the bounds of the window an
 * activity is shown in, with the logger its implementations write to.
 */
public interface DisplayBoundsProvider {
    DisplayLogger LOGGER = new DisplayLogger();

    Rect getSafeDisplayBounds(Activity activity);
}
