package unnamed;

/**
 * Stands in, for its icon member, for a Material icon getter under the obfuscated name the original build merged it
 * into: the settings screen's back arrow, an {@link ImageVector} of its name.
 */
public final class z61 {
    private static final xr2 BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");

    private z61() {
    }

    public static xr2 v() {
        return BACK;
    }
}
