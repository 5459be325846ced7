package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, under a renamed name, for Material 3's TextButton (see {@link Buttons}) and Compose foundation's
 * systemBarsPadding, with the cache of the Material icon Filled.AcUnit (which the home's weather icon fills) merged
 * into it. systemBarsPadding gives the modifier it was given (nothing is laid out).
 */
@SuppressWarnings("rawtypes")
public final class Widgets {
    public static ContentSlot cachedAcUnitIcon;

    private Widgets() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
     * changed, defaults): enabled by default.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return ModifierChain.keep(modifier);
    }
}
