package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for the Cast SDK's client of one device under a renamed name (Cast is a device, see GUIDE.md): the
 * handler its callbacks run on, the connected application and the pending connection. No device answers here, so
 * no request is pending when a result comes.
 */
public final class CastClient {
    public static final TagLogger LOGGER = new TagLogger("CastClient", null);
    public final Object connectionLock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ReceiverAppInfo applicationMetadata;
    public String sessionId;
    public TaskCompletionSource connectionTask;
    public Object castListener;

    public Handler getHandler() {
        return handler;
    }

    /** A request's result; no request is pending here. */
    public void completeRequest(int status, long requestId) {
    }

    /** A stop or leave result; no such request is pending here. */
    public void resolveStatus(int status) {
    }

    /** The device went away: the connected application goes with it. */
    public void handleDisconnect(int status) {
        applicationMetadata = null;
        sessionId = null;
    }
}
