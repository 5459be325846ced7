package unnamed;

import androidx.media3.common.util.Util;

/** Stands in for Media3's Util under a renamed name: the device's debug description. */
public final class PlayerStrings {
    public static final String LABEL = Util.DEVICE_DEBUG_INFO;

    private PlayerStrings() {
    }
}
