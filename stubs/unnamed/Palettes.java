package unnamed;

/**
 * Stands in for the Material theme's LocalColorScheme under a renamed name: the theme's {@link Palette},
 * {@link Palette#DEFAULT} unless a theme provides another.
 */
public final class Palettes {
    public static final CompositionLocal LOCAL = CompositionLocal.staticOf(() -> Palette.DEFAULT);

    private Palettes() {
    }
}
