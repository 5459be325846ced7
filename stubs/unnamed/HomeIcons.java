package unnamed;

/**
 * Stands in, for its icon members, for the Material icon Filled.Home under a renamed name. An icon is an {@link
 * ImageVector} of its name (nothing is drawn).
 */
public final class HomeIcons {
    private static final ContentSlot HOME = new ImageVector("Filled.Home");

    private HomeIcons() {
    }

    public static ContentSlot home() {
        return HOME;
    }
}
