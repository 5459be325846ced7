package unnamed;

/**
 * Stands in for a composable body of Compose foundation's text selection under a renamed name (Compose's UI layer
 * is not rebuilt): content that renders itself into a composer, in restart form; and for the selection manager of a
 * text field merged into the same name.
 */
public interface ActionHandler {
    void render(Composer composer, int changed);

    /** As a text field's selection manager: shows its selection toolbar; there is none here. */
    default void select() {
    }

    /** As a text field's selection manager: hides its selection toolbar. */
    default void clear() {
    }
}
