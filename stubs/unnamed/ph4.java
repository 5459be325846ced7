package unnamed;

/**
 * Stands in, for its Compose members, for Compose UI's path-building helpers (see {@link jd3}), remembering an
 * interaction source and Layout's key hash step, under the obfuscated name the original build merged them into.
 */
public final class ph4 {
    private ph4() {
    }

    /** A PathBuilder after moveTo(x, y). */
    public static jd3 h(float x, float y) {
        jd3 path = new jd3((byte) 4);
        path.moveTo(x, y);
        return path;
    }

    /** A path command of four values (reflectiveCurveToRelative). */
    public static void u(jd3 path, float p0, float p1, float p2, float p3) {
        path.reflectiveCurveToRelative(p0, p1, p2, p3);
    }

    /** remember { MutableInteractionSource() } once the slot was found empty. */
    public static InteractionSource i(Composer composer) {
        return InteractionSource.remember(composer);
    }

    /** Layout's composite key hash step: the setter gets hash when the node is inserted or the hash changed. */
    @SuppressWarnings("rawtypes")
    public static void r(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        UiNodeOps.set(setter, composer, value);
    }

    /** Kotlin's string concatenation of five parts. */
    public static String l(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
