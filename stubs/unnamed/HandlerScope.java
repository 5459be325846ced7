package unnamed;

import android.os.Handler;

/**
 * Stands in for kotlinx-coroutines-android's HandlerContext (internal to the library) under a renamed name: the
 * dispatcher that posts to a Handler, whose delayed resumes are removed from that handler on cancellation.
 */
public final class HandlerScope {
    public final Handler handler;

    public HandlerScope(Handler handler) {
        this.handler = handler;
    }
}
