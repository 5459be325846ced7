package unnamed;

/**
 * Stands in, for its icon members, for the Material icons Filled.History and Filled.NightsStay (its cache, which the
 * weather icon fills) under a renamed name. An icon is an {@link ImageVector} of its name (nothing is drawn).
 */
public final class CatchupIcons {
    private static final ContentSlot CATCHUP = new ImageVector("Filled.History");
    public static ContentSlot cachedNightsStayIcon;

    private CatchupIcons() {
    }

    public static ContentSlot catchup() {
        return CATCHUP;
    }
}
