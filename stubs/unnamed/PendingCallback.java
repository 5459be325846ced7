package unnamed;

/**
 * Stands in for Compose runtime's BroadcastFrameClock.FrameAwaiter under a renamed name: the frame step a
 * withFrameNanos call waits with, and the continuation that the step's result resumes.
 */
public final class PendingCallback {
    public final OneArgFunction callback;
    public final Resumable continuation;

    public PendingCallback(OneArgFunction callback, Resumable continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
