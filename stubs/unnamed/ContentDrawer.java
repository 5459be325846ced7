package unnamed;

/**
 * Stands in for Compose's ContentDrawScope under a renamed name: drawContent draws what the
 * modifier wraps. The UI here is a plain stand-in that keeps what was composed and draws nothing.
 */
public interface ContentDrawer {
    void drawContent();
}
