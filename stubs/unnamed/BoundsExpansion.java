package unnamed;

/**
 * Stands in for Compose UI's TouchBoundsExpansion under a renamed name: DEFAULT, no expansion.
 */
public final class BoundsExpansion {
    public static final long DEFAULT = 0L;

    private BoundsExpansion() {
    }
}
