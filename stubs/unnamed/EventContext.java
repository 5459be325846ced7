package unnamed;

import android.os.SystemClock;

/** Stands in for Media3's AnalyticsListener.EventTime under another renamed name: when an event happened. */
public final class EventContext {
    public final long realtimeMs = SystemClock.elapsedRealtime();
}
