package unnamed;

import java.io.IOException;

/** Stands in for Media3's MediaSourceEventListener under a renamed name: the load and format events of a source. */
public interface MediaEventListener {
    /**
     * These methods are abstract here, so each implementer must define all of them; Media3 gives
     * its listener methods empty defaults.
     */
    void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData,
            int retryCount);

    void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);

    void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData);

    void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData);

    void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData,
            IOException error, boolean wasCanceled);

    void onMediaEvent(int windowIndex, PeriodId mediaPeriodId, MediaEventData event);
}
