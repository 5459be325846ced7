package unnamed;

/**
 * Stands in, for its icon member, for Material icons under the obfuscated name the original build merged them into.
 */
public final class q16 {
    private q16() {
    }

    /** Material icons' VideoSettings, the live stream format row's icon. */
    public static xr2 e() {
        return new ImageVector("Filled.VideoSettings");
    }
}
