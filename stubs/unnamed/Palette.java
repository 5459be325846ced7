package unnamed;

/**
 * Stands in for the Material theme's colour scheme under a renamed name, as a composition local provides it; see
 * {@link Palettes}. Colours are packed longs ({@link Colors}).
 */
public final class Palette {
    public static final Palette DEFAULT = new Palette(Colors.WHITE);

    public final long textColor;

    public Palette(long textColor) {
        this.textColor = textColor;
    }
}
