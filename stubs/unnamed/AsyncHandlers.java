package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for androidx.core's HandlerCompat.createAsync under a renamed name: the platform's async handler.
 */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
