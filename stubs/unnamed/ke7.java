package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in, for its IconButton member, for Material 3's IconButton under the obfuscated name the original build
 * merged it into; see {@link Buttons}.
 */
public final class ke7 {
    private ke7() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    @SuppressWarnings("rawtypes")
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
