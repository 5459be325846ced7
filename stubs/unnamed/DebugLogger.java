package unnamed;

import android.util.Log;

/**
 * Stands in for Compose foundation's warning helper under a renamed name: hands the message on to Android's log.
 */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
