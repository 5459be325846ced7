package unnamed;

/**
 * Stands in, for its icon member, for Material icons under the obfuscated name the original build merged them into.
 */
public final class bv5 {
    private bv5() {
    }

    /** The update-on-playlist-change row's icon, built on first use. */
    public static xr2 a;
}
