package unnamed;

import android.os.Looper;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for Media3 session's MediaSessionImpl under a renamed name: its player and the thread it runs on. The
 * session callback that could change the items a controller adds is not rebuilt, so they are taken as given.
 */
public final class SessionImpl {
    public final SessionPlayer playerWrapper;
    public final Looper applicationLooper;

    public SessionImpl(SessionPlayer playerWrapper, Looper applicationLooper) {
        this.playerWrapper = playerWrapper;
        this.applicationLooper = applicationLooper;
    }

    public ListenableFuture<ImmutableItemList> handleMediaItems(ControllerRecord controller, ImmutableItemList items) {
        return Futures.immediateFuture(items);
    }

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }
}
