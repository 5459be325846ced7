package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, for its button members, for Material 3's Button and TextButton under the obfuscated name the original
 * build merged them into; see {@link Buttons}.
 */
public final class ah7 {
    private ah7() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
     * defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed,
     * defaults).
     */
    @SuppressWarnings("rawtypes")
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
