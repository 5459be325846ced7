package unnamed;

/** Stands in for the DataStore keys of Firebase's heartbeat storage under a renamed name. */
public final class TimeUtils {
    /** The time of the last global heartbeat. */
    public static final MapKey TIME_KEY = new MapKey("fire-global");

    private TimeUtils() {
    }
}
