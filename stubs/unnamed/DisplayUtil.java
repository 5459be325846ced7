package unnamed;

import android.content.Context;
import android.graphics.Point;

import androidx.media3.common.util.Util;

/** Stands in for Media3's Util under a renamed name: the display's size, from the served one. */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static Point getRealSize(Context context) {
        return Util.getCurrentDisplayModeSize(context);
    }
}
