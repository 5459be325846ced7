/*
 * Reports the error as a "loadError" event to the listener, instead of Media3's onLoadError
 * callback.
 */
package unnamed;

import java.io.IOException;

/** Stands in for Media3's load error event task under a renamed name: tells the collector. */
public final class LoadErrorTask implements Runnable {
    public final PlayerHolder owner;
    public final android.util.Pair windowAndPeriod;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorTask(PlayerHolder owner, android.util.Pair windowAndPeriod, LoadInfo loadInfo, LoadData loadData,
            IOException error, boolean wasCanceled) {
        this.owner = owner;
        this.windowAndPeriod = windowAndPeriod;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((PlayerSink_Impl) owner.dispatcherHost.listener).onEvent("loadError", windowAndPeriod, loadInfo, loadData,
                error, wasCanceled);
    }
}
