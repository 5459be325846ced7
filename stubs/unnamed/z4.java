package unnamed;

/**
 * Stands in, for its composable-lambda member, for Compose's rememberComposableLambda under the obfuscated name the
 * original build merged it into.
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class z4 {
    private z4() {
    }

    /** rememberComposableLambda(key, tracked = true, block); see {@link ComposableLambda#remember}. */
    public static bo0 z(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** A composer step of viewModel()'s inlined body that keeps nothing: a no-op here. */
    public static void b(int key, Object composer) {
    }

    /** The quality badges row's icon, built on first use. */
    public static xr2 j;

    /** The zapping speed row's icon, built on first use. */
    public static xr2 m;
}
