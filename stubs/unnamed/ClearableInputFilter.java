package unnamed;

/**
 * Stands in, under a renamed name, for a painter modifier's node: the painter it draws (nothing is drawn here).
 */
public final class ClearableInputFilter {
    public final Painter source;

    public ClearableInputFilter(Painter source) {
        this.source = source;
    }
}
