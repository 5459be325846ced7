package unnamed;

public final class TimeRange {
    /**
     * Both ends are Long.MIN_VALUE + 1, used as the unset marker.
     */
    public static final TimeRange unsetRange =
            new TimeRange(-9223372036854775807L, -9223372036854775807L);
    public final long startUs;
    public final long endUs;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
