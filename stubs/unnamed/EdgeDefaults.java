package unnamed;

/**
 * Stands in, under a renamed name, for the default edge resolution {@link EdgeResolvers} applies.
 */
public final class EdgeDefaults {
    public static final EdgeDefaults DEFAULT = new EdgeDefaults();

    private EdgeDefaults() {
    }
}
