package unnamed;

import androidx.media3.common.Timeline;

/** Stands in for Media3's Timeline under a renamed name, over the served one. */
public final class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline(Timeline.EMPTY);
    public final Timeline timeline;

    public PlaybackTimeline(Timeline timeline) {
        this.timeline = timeline;
    }
}
