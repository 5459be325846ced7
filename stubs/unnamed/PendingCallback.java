package unnamed;

import kotlin.Unit;

/**
 * Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter under a renamed name: the frame step a
 * withFrameNanos call waits with, and the continuation that the step's result resumes; as a Runnable posted to a
 * handler, it resumes the continuation (with Unit).
 */
public final class PendingCallback implements Runnable {
    public final OneArgFunction callback;
    public final Resumable continuation;

    public PendingCallback(OneArgFunction callback, Resumable continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}
