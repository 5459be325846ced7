/*
 * Carries an int and two long values into one of two analytics events when run. Kind 0 sends an
 * audio underrun event and any other kind a bandwidth estimate event, both through the target's
 * PlaybackEventCollector. The target is cast by kind, so a target that does not match its kind
 * fails with ClassCastException inside run.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int code;
    public final long valueA;
    public final long valueB;

    public DispatchRunnable(Object target, int code, long valueA, long valueB, byte kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0: {
                // Kind 0 expects a ListenerHolder whose listener is a SinkListenerImpl; the event
                // is stamped with the reading period's event time.
                SinkListener listener = (SinkListener) ((ListenerHolder) obj).listener;
                String tag = CommonUtil.TAG;
                PlaybackEventCollector collector = ((SinkListenerImpl) listener).owner.eventCollector;
                PlaybackEventTime eventTime = collector.readingPeriodEventTime();
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_AUDIO_UNDERRUN, new UnderrunEvent(eventTime, this.code, this.valueA, this.valueB));
                return;
            }
            default: {
                PlaybackEventCollector collector = ((BandwidthListener) obj).collector;
                PeriodQueueTracker tracker = collector.queueTracker;
                // The time comes from the last period in the tracker's queue, or from a null
                // period when the queue is empty.
                PlaybackEventTime eventTime = collector.eventTimeFor(((ImmutableSeq) tracker.queue).isEmpty()
                        ? null : (PeriodId) IterableUtils.getLast((ImmutableSeq) tracker.queue));
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_BANDWIDTH_ESTIMATE, new BandwidthEvent(eventTime, this.code, this.valueA, this.valueB));
                return;
            }
        }
    }
}
