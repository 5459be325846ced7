package unnamed;

/**
 * Stands in, for its icon members, for the Material icon Filled.DateRange under a renamed name. An icon is an {@link
 * ImageVector} of its name (nothing is drawn).
 */
public final class GuideIcons {
    private static final ContentSlot GUIDE = new ImageVector("Filled.DateRange");

    private GuideIcons() {
    }

    public static ContentSlot guide() {
        return GUIDE;
    }
}
