package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for Media3's Util under another renamed name, handing on to the served one. */
public final class CommonUtil {
    public static final String TAG = Util.DEVICE_DEBUG_INFO;

    private CommonUtil() {
    }

    /** The language tag in its normalized (ISO 639-2 three-letter where known) form. */
    public static String normalizeTag(String tag) {
        return Util.normalizeLanguageCode(tag);
    }
}
