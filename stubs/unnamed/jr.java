package unnamed;

/**
 * Stands in, for its icon member, for Material icons under the obfuscated name the original build merged them into.
 */
public final class jr {
    private jr() {
    }

    /** The two-line titles row's icon, built on first use. */
    public static xr2 t;
}
