package unnamed;

/**
 * Stands in for Compose UI's vector defaults under a renamed name: the default fill type (NonZero).
 */
public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {
    }
}
