package unnamed;

/**
 * Stands in for Media3's PlaybackInfo under a renamed name: the timeline, the playing period, the
 * playback state, whether the player sleeps, and the positions in microseconds.
 */
public final class PlaybackState {
    public final EngineTimeline timeline;
    public final PeriodId periodId;
    public final PeriodId loadingPeriodId;
    public final int state;
    public final boolean sleeping;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackState(EngineTimeline timeline, PeriodId periodId, PeriodId loadingPeriodId, int state, boolean sleeping,
            long positionUs, long bufferedPositionUs, long totalBufferedDurationUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.state = state;
        this.sleeping = sleeping;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
    }

    /** The same state, no longer sleeping. */
    public PlaybackState awakeCopy() {
        return new PlaybackState(timeline, periodId, loadingPeriodId, state, false, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    /** The same state, loading this period. */
    public PlaybackState withLoadingPeriod(PeriodId loadingPeriodId) {
        return new PlaybackState(timeline, periodId, loadingPeriodId, state, sleeping, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    /** The same state in another playback state (Player.STATE_*). */
    public PlaybackState withState(int state) {
        return new PlaybackState(timeline, periodId, loadingPeriodId, state, sleeping, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }
}
