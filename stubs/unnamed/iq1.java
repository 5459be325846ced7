package unnamed;

/**
 * Stands in, for its fade members, for Compose animation's fadeIn / fadeOut under the obfuscated name the original
 * build merged them into; a is also the default spring spec. Kept as values: the stand-in UI does not animate.
 */
public final class iq1 {
    public static final sw6 a = new sw6();

    private iq1() {
    }

    /** fadeIn(animationSpec, initialAlpha) with defaults. */
    public static nq1 a(Object animationSpec, int defaults) {
        return new nq1(new gu6("fadeIn", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha) with defaults. */
    public static hw1 b(Object animationSpec, int defaults) {
        return new hw1(new gu6("fadeOut", null, null, null, null, 0));
    }
}
