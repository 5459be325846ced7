package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its Surface members, for Material 3's Surface under the obfuscated name the original build merged
 * them into; see {@link Surfaces}.
 */
@SuppressWarnings("rawtypes")
public final class gh6 {
    private gh6() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed,
     * defaults).
     */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(null, null, modifier, true, content, composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
     * content, composer, changed, defaults): a clickable surface, enabled by default.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Surfaces.surface(onClick, null, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
