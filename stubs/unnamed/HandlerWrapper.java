package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for Media3's HandlerWrapper under a renamed name, over an Android handler. */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    /** Drops every pending message and callback. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
    }
}
