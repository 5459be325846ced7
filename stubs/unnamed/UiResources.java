package unnamed;

/**
 * Stands in for Compose UI's stringResource and a Material icon under a renamed name: the resource strings through
 * {@link StringResources}, and the icon of hidden content (Icons.Filled.Visibility).
 */
public final class UiResources {
    private static final ImageVector HIDDEN = new ImageVector("Filled.Visibility");

    private UiResources() {
    }

    public static ImageVector hiddenIcon() {
        return HIDDEN;
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }
}
