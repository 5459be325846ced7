package unnamed;

/**
 * Stands in for Compose UI's SolidColor brush under a renamed name: the colour of an icon's fill, kept as nothing.
 */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
