package unnamed;

/** Stands in for the Cast SDK's receiver-status callbacks under a renamed name, told apart by kind; no Cast listener is rebuilt. */
public final class CallbackRunnable implements Runnable {
    public final CastSessionCallbacks callbacks;
    public final Object value;
    public final byte kind;

    public CallbackRunnable(CastSessionCallbacks callbacks, Object value, byte kind) {
        this.callbacks = callbacks;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
