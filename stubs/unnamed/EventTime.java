package unnamed;

import android.os.SystemClock;

/** Stands in for Media3's AnalyticsListener.EventTime under a renamed name: when an event happened. */
public final class EventTime {
    public final long realtimeMs = SystemClock.elapsedRealtime();
}
