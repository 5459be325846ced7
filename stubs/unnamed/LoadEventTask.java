package unnamed;

/** Stands in for Media3's load event tasks under a renamed name, told apart by kind (0 canceled, 1 completed): tells the collector. */
public final class LoadEventTask implements Runnable {
    public final PlayerHolder owner;
    public final android.util.Pair windowAndPeriod;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final byte kind;

    public LoadEventTask(PlayerHolder owner, android.util.Pair windowAndPeriod, LoadInfo loadInfo, LoadData loadData,
            byte kind) {
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        String name = kind == 0 ? "loadCanceled" : "loadCompleted";
        ((PlayerSink_Impl) owner.dispatcherHost.listener).onEvent(name, windowAndPeriod, loadInfo, loadData);
    }
}
