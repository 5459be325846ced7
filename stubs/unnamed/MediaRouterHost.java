package unnamed;

import android.os.Looper;

/** Stands in for MediaRouter under a renamed name (MediaRouter is a device): its main-thread check. */
public final class MediaRouterHost {
    public static void verifyState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }
}
