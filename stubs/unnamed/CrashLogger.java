package unnamed;

import android.util.Log;

/**
 * Stands in, under a renamed name, for Crashlytics' Logger: logs under the FirebaseCrashlytics tag.
 */
public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {
    }

    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
