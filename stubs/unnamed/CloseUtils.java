package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Stands in for Kotlin's closeFinally (what use { } calls on a failure) under a renamed name:
 * closes the resource, adding a close failure to cause as suppressed.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
