package unnamed;

/**
 * Stands in, for its path members, for Compose UI's path-building helpers under the obfuscated name the original
 * build merged them into; see {@link jd3}.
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
}
