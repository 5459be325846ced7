package unnamed;

import androidx.media3.common.Timeline;

/** Stands in for Media3's Timeline under the renamed member names the player's callers use, over the served timeline. */
public final class EngineTimeline {
    public final Timeline timeline;

    public EngineTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean isEmpty() {
        return timeline.isEmpty();
    }

    public int indexOfPeriod(Object periodUid) {
        return periodUid == null ? -1 : timeline.getIndexOfPeriod(periodUid);
    }

    public int periodCount() {
        return timeline.getPeriodCount();
    }

    public int windowCount() {
        return timeline.getWindowCount();
    }
}
