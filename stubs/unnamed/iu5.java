package unnamed;

/**
 * Stands in, for its icon member, for Material icons under the obfuscated name the original build merged them into.
 */
public final class iu5 {
    private iu5() {
    }

    /** The channel sorting row's icon, built on first use. */
    public static xr2 a;
}
