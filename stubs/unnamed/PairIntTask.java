package unnamed;

/** Stands in for Media3's merged event tasks with an int under a renamed name, told apart by kind (2 a DRM session released): tells the collector. */
public final class PairIntTask implements Runnable {
    public final byte kind;
    public final int value;
    public final PlayerHolder owner;
    public final android.util.Pair windowAndPeriod;

    public PairIntTask(byte kind, int value, PlayerHolder owner, android.util.Pair windowAndPeriod) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
    }

    @Override
    public void run() {
        ((PlayerSink_Impl) owner.dispatcherHost.listener).onEvent("drmSessionReleased", windowAndPeriod, value);
    }
}
