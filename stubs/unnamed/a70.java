package unnamed;

/**
 * Stands in, for its icon-cache member, for Material icons under the obfuscated name the original build merged them
 * into: Q holds Icons.Filled.RadioButtonUnchecked once built.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class a70 {
    public static xr2 Q;

    private a70() {
    }

    /** The start on wake row's icon, built on first use. */
    public static xr2 K;

    /** The channel numbers row's icon, built on first use. */
    public static xr2 O;
}
