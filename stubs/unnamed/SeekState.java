package unnamed;

/**
 * Stands in, under a renamed name, for a state holding a pending seek, whose library the build does not tell
 * (UpNextCoroutine kind 5 hands the position and its target on): null position while none is pending.
 */
public final class SeekState {
    public final Number seekPosition;
    public final Object seekTarget;

    public SeekState(Number seekPosition, Object seekTarget) {
        this.seekPosition = seekPosition;
        this.seekTarget = seekTarget;
    }

    /*
     * The members DispatchFunction kind 24 reads under the same name: Compose animation-core's SeekingAnimationState
     * (its progress, the duration it runs to, its animation spec, its start vector and the time its spec takes).
     */
    public long startPosition;
    public long durationSnapshot;
    public Object pendingTarget;
    public Vector1 progressCurve = new Vector1(0f);
    public long remainingTime;
}
