package unnamed;

/**
 * Stands in, for its icon members, for the Material icon Filled.WbSunny (its cache, which the weather icon fills) under
 * a renamed name. An icon is an {@link ImageVector} of its name (nothing is drawn).
 */
public final class SunIcons {
    public static ContentSlot cachedWbSunny;

    private SunIcons() {
    }
}
