package unnamed;

/**
 * Stands in for Play services Cast's CastMediaControlIntent.categoryForCast under a renamed name (Cast is not
 * served): the MediaRoute category of a receiver application.
 */
public final class IdFormatter {
    static final String CATEGORY_CAST = "com.google.android.gms.cast.CATEGORY_CAST";

    private IdFormatter() {
    }

    public static String format(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return CATEGORY_CAST + "/" + applicationId;
    }
}
