package unnamed;

/**
 * Stands in, for its Compose members, for compiled Compose helpers under the obfuscated name the original build
 * merged them into: the composite key hash, the invalid-applier failure, padding and BackHandler. Padding is layout:
 * it gives the modifier it was given (see {@link ModifierChain}).
 * Its icon members merged here too are settings rows' Material icons (see {@link SettingsRowsContent}).
 */
public final class at7 {
    private at7() {
    }

    /** currentCompositeKeyHash, as the 64-bit value Layout folds. */
    public static long J(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash. */
    public static int I(Composer composer) {
        return (int) composer.compoundKeyHash;
    }

    /** BackHandler(enabled = true, onBack); see {@link BackHandlers}. */
    @SuppressWarnings("rawtypes")
    public static void b(boolean enabledDefault, kotlin.jvm.functions.Function0 onBack, Composer composer,
            int changed) {
        BackHandlers.backHandler(enabledDefault, onBack, composer, changed);
    }

    /** invalidApplier: a layout emitted under a composition whose applier is not Compose's. */
    public static void Q() {
        throw new IllegalStateException("Invalid applier");
    }

    /** padding(all). */
    public static ModifierChain V(Modifier modifier, float all) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain W(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain X(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ModifierChain Y(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static PaddingValues f(float horizontal, float vertical, int defaults) {
        return PaddingValues.symmetric(horizontal, vertical, defaults);
    }

    /** PaddingValues(all). */
    public static PaddingValues h(float all) {
        return new PaddingValues(all, all, all, all);
    }

    /** Material icons' Filled.Info, the programme info row's icon. */
    public static xr2 K() {
        return new ImageVector("Filled.Info");
    }
}
