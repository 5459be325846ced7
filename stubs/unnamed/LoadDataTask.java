package unnamed;

/** Stands in for Media3's format event tasks under a renamed name, told apart by kind (0 downstream format changed, 1 upstream discarded): tells the collector. */
public final class LoadDataTask implements Runnable {
    public final PlayerHolder owner;
    public final android.util.Pair windowAndPeriod;
    public final LoadData loadData;
    public final byte kind;

    public LoadDataTask(PlayerHolder owner, android.util.Pair windowAndPeriod, LoadData loadData, byte kind) {
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = kind == 0 ? "downstreamFormatChanged" : "upstreamDiscarded";
        ((PlayerSink_Impl) owner.dispatcherHost.listener).onEvent(name, windowAndPeriod, loadData);
    }
}
