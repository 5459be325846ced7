package unnamed;

/** Stands in for Material 3's CircularProgressIndicator under a renamed name; see {@link Progress}. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults). */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Progress.indicator(modifier, composer);
    }
}
