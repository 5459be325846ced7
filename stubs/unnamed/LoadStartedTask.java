/*
 * Runnable that sends a "loadStarted" event with its retry count to the owner's dispatcher
 * listener.
 */
package unnamed;

/** Stands in for Media3's load-started event task under a renamed name: tells the collector. */
public final class LoadStartedTask implements Runnable {
    public final PlayerHolder owner;
    public final android.util.Pair windowAndPeriod;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int retryCount;

    public LoadStartedTask(PlayerHolder owner, android.util.Pair windowAndPeriod, LoadInfo loadInfo,
            LoadData loadData, int retryCount) {
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        ((PlayerSink_Impl) owner.dispatcherHost.listener).onEvent("loadStarted", windowAndPeriod, loadInfo, loadData,
                retryCount);
    }
}
