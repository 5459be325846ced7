package unnamed;

/**
 * Stands in for Compose foundation's leaf layouts under a readable name: a Box without content and a Spacer each
 * emit an empty {@link UiNode} (they show nothing; size and background are not rebuilt). Boxes, Rows and Columns with
 * content are inlined by compiled code through {@link UiNodeOps}. The files' names (Boxes.emptyBox, t40.a,
 * Spacers.spacer, ex5.b) hand on to it.
 */
public final class Layouts {
    private static final int BOX_KEY = 1817473254;
    private static final int SPACER_KEY = -72882467;

    private Layouts() {
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer) {
        leaf(BOX_KEY, modifier, composer);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        leaf(SPACER_KEY, modifier, composer);
    }

    private static void leaf(int key, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(key);
        UiNodeOps.emit(composer, modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
