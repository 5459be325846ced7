/*
 * createNow wraps the current wall-clock milliseconds in a new ClockTime.
 */
package unnamed;

public final class SystemClockProvider {
    public static final SystemClockProvider INSTANCE = new SystemClockProvider();

    public static ClockTime createNow() {
        return new ClockTime(System.currentTimeMillis());
    }
}
