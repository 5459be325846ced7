package unnamed;

/** Stands in for Media3's merged event tasks under a renamed name, told apart by kind (16 a media event, 17 a DRM error): tells the collector. */
public final class PairValueTask implements Runnable {
    public final PlayerHolder owner;
    public final android.util.Pair windowAndPeriod;
    public final Object value;
    public final byte kind;

    public PairValueTask(PlayerHolder owner, android.util.Pair windowAndPeriod, Object value, byte kind) {
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = kind == 17 ? "drmSessionManagerError" : "mediaEvent";
        ((PlayerSink_Impl) owner.dispatcherHost.listener).onEvent(name, windowAndPeriod, value);
    }
}
