package unnamed;

/**
 * Stands in, under a renamed name, for a composable of Compose's UI layer that takes a colour, a value, a modifier and
 * a content callback (which one is not known); the UI layer is not rebuilt (GUIDE.md), so it composes a layout node.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void render(long color, NoArgFunction value, OneArgFunction modifier, NoArgFunction content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        UiNodeOps.emit(composer, null);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "layout");
        composer.end(true);
        composer.endReplaceGroup();
    }
}
