package unnamed;

/**
 * Stands in, for its icon members, for the Material icon Filled.LiveTv under a renamed name. An icon is an {@link
 * ImageVector} of its name (nothing is drawn).
 */
public final class LiveIcons {
    private static final ContentSlot LIVE_TV = new ImageVector("Filled.LiveTv");

    private LiveIcons() {
    }

    public static ContentSlot liveTv() {
        return LIVE_TV;
    }
}
