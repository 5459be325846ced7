package unnamed;

/**
 * Stands in, for its modifier members, for Compose foundation's background under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}). The Material icon Filled.Favorite is merged
 * into it too.
 */
public final class BackgroundModifiers {
    private static final ContentSlot FAVORITE = new ImageVector("Filled.Favorite");

    private BackgroundModifiers() {
    }

    /** background(color, shape). */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return ModifierChain.keep(modifier);
    }

    /** background(brush, shape) with defaults. */
    public static ModifierChain backgroundBrushDefault(Modifier modifier, Object brush, Object shape, int defaults) {
        return ModifierChain.keep(modifier);
    }

    public static ContentSlot favoritesIcon() {
        return FAVORITE;
    }
}
