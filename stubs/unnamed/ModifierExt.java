package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in, for its Compose members, for Compose foundation's padding and activity-compose's BackHandler under a
 * renamed name. Padding is layout: it gives the modifier it was given (see {@link ModifierChain}); BackHandler is
 * {@link BackHandlers}.
 */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** padding(all). */
    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.keep(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static ModifierChain paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static ModifierChain paddingEdgesDefault(Modifier modifier, float start, float top, float end,
            float bottom, int defaults) {
        return ModifierChain.keep(modifier);
    }

    /** PaddingValues(horizontal, vertical) with defaults. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        return PaddingValues.symmetric(horizontal, vertical, defaults);
    }

    /** BackHandler(enabled = true, onBack). */
    @SuppressWarnings("rawtypes")
    public static void backHandler(boolean enabledDefault, Function0 onBack, Composer composer, int changed) {
        BackHandlers.backHandler(enabledDefault, onBack, composer, changed);
    }
}
