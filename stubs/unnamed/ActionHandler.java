package unnamed;

/**
 * Stands in for a composable body of Compose foundation's text selection under a renamed name (Compose's UI layer
 * is not rebuilt): content that renders itself into a composer, in restart form.
 */
public interface ActionHandler {
    void render(Composer composer, int changed);
}
