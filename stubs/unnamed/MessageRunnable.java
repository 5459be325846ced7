package unnamed;

/** Stands in for the Cast SDK's message callback under a renamed name; no message channel is rebuilt. */
public final class MessageRunnable implements Runnable {
    public final CastSessionCallbacks callbacks;
    public final String namespace;
    public final String message;
    public final byte kind;

    public MessageRunnable(CastSessionCallbacks callbacks, String namespace, String message, byte kind) {
        this.callbacks = callbacks;
        this.namespace = namespace;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
