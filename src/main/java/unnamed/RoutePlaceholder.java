package unnamed;

/**
 * The plain screen of a route whose own screen is not in the build yet: the route as navigated to, e.g. "home/1".
 */
public final class RoutePlaceholder {
    private static final int GROUP_KEY = -1093414563;

    private RoutePlaceholder() {
    }

    public static void show(Object entry, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNodeOps.emit(composer, null);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "layout");
        TextComposables.Text(entry instanceof BackStackEntry ? ((BackStackEntry) entry).route : String.valueOf(entry),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
