package unnamed;

/** Stands in for the DataStore keys of Firebase's heartbeat storage under a renamed name. */
public final class TimeUtils {
    /** The time of the last global heartbeat. */
    public static final MapKey TIME_KEY = new MapKey("fire-global");
    /** The count of the days stored (KindedFunction kind 22). */
    public static final MapKey countKey = new MapKey("fire-count");

    /** A day as the storage keeps it, yyyy-MM-dd in UTC. */
    public static String formatDay(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(millis));
    }

    private TimeUtils() {
    }
}
