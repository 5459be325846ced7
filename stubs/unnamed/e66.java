package unnamed;

/**
 * Stands in for Material 3's SliderColors under its obfuscated name; nothing is drawn, so kept as values.
 */
public final class e66 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long inactiveTrackColor;

    public e66(long thumbColor, long activeTrackColor, long inactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
    }
}
