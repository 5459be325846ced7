package unnamed;

/**
 * Stands in, under a renamed name, for Compose UI's current Density as a pointer handler reads it: one of density 1
 * (nothing is measured here).
 */
public final class DensityHolder {
    public static final Density current = new Density() {
    };

    private DensityHolder() {
    }
}
