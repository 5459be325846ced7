package unnamed;

/**
 * Stands in for Firebase Sessions' Time under a renamed name (Firebase is not rebuilt): a wall-clock reading in
 * milliseconds, as SystemClockProvider makes it.
 */
public final class ClockTime {
    public final long millis;

    public ClockTime(long millis) {
        this.millis = millis;
    }
}
