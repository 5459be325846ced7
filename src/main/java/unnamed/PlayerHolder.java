/*
 * Forwards media-load and DRM events from one child source to a shared dispatcher, first
 * translating the child's window index and period id into outer terms. Each callback calls
 * toWindowAndPeriod; a null result drops the event, and otherwise a task carrying the translated
 * pair and the event data is posted to the dispatcher host's handler. Events that share a task
 * class are told apart by a byte passed to it, for example 1 for session acquired and 0 for keys
 * removed.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class PlayerHolder implements MediaEventListener, DrmEventListener {
    public final EventDispatcherHost dispatcherHost;
    public final SourceHolder queue;

    public PlayerHolder(EventDispatcherHost dispatcherHost, SourceHolder queue) {
        this.dispatcherHost = dispatcherHost;
        this.queue = queue;
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, PeriodId mediaPeriodId) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new PairDispatchTask(this, info, (byte) 1));
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, PeriodId mediaPeriodId) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new PairDispatchTask(this, info, (byte) 0));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int retryCount) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new LoadStartedTask(this, info, loadEventInfo, mediaLoadData, retryCount));
        }
    }

    /**
     * Returns a pair of the outer window index and the translated period id, or null when the
     * period id matches no active period of this child. A null period id is accepted and gives a
     * pair whose second value is null, so window-level events still go through.
     */
    public final Pair toWindowAndPeriod(int windowIndex, PeriodId mediaPeriodId) {
        SourceHolder queue = this.queue;
        PeriodId periodId = null;
        if (mediaPeriodId != null) {
            int i = 0;
            while (true) {
                // A linear scan over the child's active period ids. Reaching the end without a
                // match leaves periodId null, and the event is then dropped.
                if (i >= queue.activePeriodIds.size()) {
                    periodId = null;
                    break;
                } else if (queue.activePeriodIds.get(i).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Object periodUid = mediaPeriodId.periodUid;
                    Object windowUid = queue.uid;
                    int timelineIndex = ConcatenatedTimeline.defaultIndex;
                    // The period uid is paired with the child's uid: period uid p in child u
                    // becomes (u, p), which tells apart equal period uids from different children.
                    periodId = mediaPeriodId.copyWithPeriodUid(Pair.create(windowUid, periodUid));
                    break;
                } else {
                    i++;
                }
            }
            if (periodId == null) {
                return null;
            }
        }
        // The window index is shifted by the child's first window index; window 2 of a child that
        // starts at 5 becomes 7.
        return Pair.create(windowIndex + queue.firstWindowIndex, periodId);
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, PeriodId mediaPeriodId, Exception error) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            // DRM session errors and media events share PairValueTask and are told apart by bytes
            // 17 and 16.
            handler.post(new PairValueTask(this, info, error, (byte) 17));
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            // Upstream discards and downstream format changes share LoadDataTask, with bytes 1 and
            // 0.
            handler.post(new LoadDataTask(this, info, mediaLoadData, (byte) 1));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new LoadDataTask(this, info, mediaLoadData, (byte) 0));
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, PeriodId mediaPeriodId, int id) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            // Unlike the other tasks, this one takes its byte first and the released id second,
            // before the holder and the pair.
            handler.post(new PairIntTask((byte) 2, id, this, info));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            // Cancelled and completed loads share LoadEventTask, with bytes 0 and 1 respectively.
            handler.post(new LoadEventTask(this, info, loadEventInfo, mediaLoadData, (byte) 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new LoadEventTask(this, info, loadEventInfo, mediaLoadData, (byte) 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new LoadErrorTask(this, info, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void onMediaEvent(int windowIndex, PeriodId mediaPeriodId, MediaEventData event) {
        Pair info = toWindowAndPeriod(windowIndex, mediaPeriodId);
        if (info != null) {
            TaskHandler handler = (TaskHandler) this.dispatcherHost.eventHandler;
            handler.post(new PairValueTask(this, info, event, (byte) 16));
        }
    }
}
