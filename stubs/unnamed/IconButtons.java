package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for Material 3's IconButton under a renamed name; see {@link Buttons}. */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, ..., content, composer, changed, defaults). */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object border, Object padding, Function2 content, Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }
}
