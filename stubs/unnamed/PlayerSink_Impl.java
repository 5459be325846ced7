package unnamed;

import android.util.Pair;

import java.io.IOException;

/**
 * Stands in for Media3's DefaultAnalyticsCollector as a source and DRM listener under a renamed name (see
 * {@link AnalyticsHub}): each event, keyed by its window and period; the analytics listeners it tells are not
 * rebuilt (the player engine is a plain stand-in, see GUIDE.md), so it keeps only the last event.
 */
public final class PlayerSink_Impl {
    public Object[] lastEvent;

    public void dispatchTrack(Integer windowIndex, TrackInfo period) {
        lastEvent = new Object[] {"drmKeysRemoved", windowIndex, period};
    }

    public void dispatchTrackUpdate(Integer windowIndex, TrackInfo period) {
        lastEvent = new Object[] {"drmSessionAcquired", windowIndex, period};
    }

    public void onEvent(String name, Pair windowAndPeriod, Object... values) {
        lastEvent = new Object[] {name, windowAndPeriod.first, windowAndPeriod.second, values};
    }
}
