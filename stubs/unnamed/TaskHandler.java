package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for Media3's HandlerWrapper under another renamed name: an Android handler. */
public final class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
