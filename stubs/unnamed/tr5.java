package unnamed;

/**
 * Stands in, for its icon member, for Material icons under the obfuscated name the original build merged them into:
 * e() is Icons.Filled.VolumeUp. Icons are not drawn; the stand-in vector keeps its name.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class tr5 {
    private static xr2 volumeUp;

    private tr5() {
    }

    /** Icons.Filled.VolumeUp. */
    public static xr2 e() {
        if (volumeUp == null) {
            volumeUp = new ImageVector("Filled.VolumeUp");
        }
        return volumeUp;
    }

    /** The animated scrolling row's icon, built on first use. */
    public static xr2 b;
}
