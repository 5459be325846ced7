package unnamed;

/**
 * Stands in, for its icon member, for the Material icon Filled.Cloud (the weather icon of the conditions without their
 * own) under a renamed name. An icon is an {@link ImageVector} of its name (nothing is drawn).
 */
public final class FallbackIcons {
    private static final ContentSlot CLOUD = new ImageVector("Filled.Cloud");

    private FallbackIcons() {
    }

    public static ContentSlot icon() {
        return CLOUD;
    }
}
