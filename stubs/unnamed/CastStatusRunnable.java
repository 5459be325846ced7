package unnamed;

/** Stands in for the Cast SDK's status callbacks under a renamed name, told apart by kind; no Cast listener is rebuilt. */
public final class CastStatusRunnable implements Runnable {
    public final CastSessionCallbacks callbacks;
    public final int status;
    public final byte kind;

    public CastStatusRunnable(CastSessionCallbacks callbacks, int status, byte kind) {
        this.callbacks = callbacks;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
