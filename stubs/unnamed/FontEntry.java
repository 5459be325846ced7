package unnamed;

/**
 * Stands in for Compose UI's Font (one font of a family) under a renamed name: its weight.
 */
public final class FontEntry {
    public final FontWeight weight;

    public FontEntry(FontWeight weight) {
        this.weight = weight;
    }
}
