package unnamed;

/**
 * Stands in for Compose foundation's scroll container under a renamed name: a layout node whose children the content
 * composes (the stand-in UI does not scroll, see GUIDE.md).
 */
public final class ScrollComposables {
    private ScrollComposables() {
    }

    public static void scrollContainer(ScrollTarget target, ScrollOptions options, ComposableContent content, Composer composer, int changed) {
        composer.startReplaceGroup(-2003924380);
        UiNodeOps.emit(composer, null);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
