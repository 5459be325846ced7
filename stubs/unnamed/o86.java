package unnamed;

/**
 * Stands in for Compose UI's SolidColor brush under its obfuscated name: the colour of an icon's fill, kept as nothing.
 */
public final class o86 {
    public final long color;

    public o86(long color) {
        this.color = color;
    }
}
