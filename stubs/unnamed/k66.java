package unnamed;

/**
 * Stands in for Material 3's SliderDefaults under its obfuscated name: a is the object, d its colors(thumb,
 * activeTrack, inactiveTrack).
 */
public final class k66 {
    public static final k66 a = new k66();

    private k66() {
    }

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    public static e66 d(long thumbColor, long activeTrackColor, long inactiveTrackColor, Composer composer) {
        return new e66(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
