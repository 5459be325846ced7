package unnamed;

/**
 * Stands in, for its Spacer member, for Compose foundation's Spacer under a renamed name; see {@link Layouts}. The
 * cache of the Material icon Filled.Thunderstorm, which the home's weather icon fills, is merged into it too.
 */
public final class Spacers {
    public static ContentSlot cachedThunderstormIcon;

    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Layouts.spacer(modifier, composer);
    }
}
