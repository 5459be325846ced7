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

    /** The colour scheme's background and the highlight of a series' genre, as ComposeContentLambda reads them. */
    public static final long background = Colors.BLACK;
    public static final long highlight = Colors.fromArgb(0xFF38BDF8L);
}
