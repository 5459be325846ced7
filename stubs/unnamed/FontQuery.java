package unnamed;

/**
 * Stands in for Compose UI's TypefaceRequest under a renamed name: the family, weight and style asked for, and the
 * context that loads it.
 */
public final class FontQuery {
    public final FontSpecifier spec;
    public final FontWeight weight;
    public final int style;
    public final Object context;

    public FontQuery(FontSpecifier spec, FontWeight weight, int style, Object context) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.context = context;
    }
}
