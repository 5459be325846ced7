package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, for its Slider member, for Material 3's Slider under the obfuscated name the original build merged it
 * into: a node of role "slider" that shows its value and range. The stand-in tree has no drag, so onValueChange is
 * kept by the caller only.
 */
public final class v66 {
    private v66() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource, ...). */
    @SuppressWarnings("rawtypes")
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, gj0 valueRange,
            int steps, e66 colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1817356734);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "slider");
        UiNodeOps.set(UiNodeOps.SET_TEXT, composer, String.format(Locale.ROOT, "%.0f / %.0f", value, valueRange.getEndInclusive()));
        composer.end(true);
        composer.endReplaceGroup();
    }
}
