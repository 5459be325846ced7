package unnamed;

/**
 * Stands in, for its progress members, for Material 3's CircularProgressIndicator and LinearProgressIndicator under
 * the obfuscated name the original build merged them into; see {@link Progress}.
 */
public final class k25 {
    private k25() {
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed,
     * defaults).
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Progress.indicator(modifier, composer);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer,
     * changed).
     */
    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        Progress.indicator(modifier, composer);
    }
}
