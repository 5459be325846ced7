package unnamed;

/** Stands in for the Cast framework's merged runnables under a renamed name, told apart by kind; kind 1 is a session transfer's timeout, with no transfer rebuilt. */
public final class TaggedRunnable implements Runnable {
    public final Object owner;
    public final byte kind;

    public TaggedRunnable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
