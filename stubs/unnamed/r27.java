package unnamed;

/**
 * Stands in, for its icon-cache member, for Material icons under the obfuscated name the original build merged them
 * into: c holds Icons.Filled.VolumeOff once built.
 */
public final class r27 {
    public static xr2 c;

    private r27() {
    }
}
