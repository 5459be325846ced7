package unnamed;

/**
 * Stands in, for its icon cache, for Material icons' lazily built backing field under the obfuscated name the original
 * build merged it into: f holds Filled.Audiotrack once built.
 */
public final class cy6 {
    public static xr2 f;

    private cy6() {
    }
}
