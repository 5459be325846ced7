package unnamed;

/**
 * Stands in, for its icon member, for Material icons under the obfuscated name the original build merged them into.
 */
public final class ky2 {
    private ky2() {
    }

    /** The highlight progress only row's icon, built on first use. */
    public static xr2 s;
}
