package unnamed;

/**
 * Stands in for a Compose foundation text-context-menu item under a renamed name: its label.
 */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
