package unnamed;

import android.os.SystemClock;

/** Stands in for Media3's AnalyticsListener.EventTime under a third renamed name: when an event happened, and in which period. */
public final class PlaybackEventTime {
    public final long realtimeMs = SystemClock.elapsedRealtime();
    public final PeriodId periodId;

    public PlaybackEventTime(PeriodId periodId) {
        this.periodId = periodId;
    }
}
