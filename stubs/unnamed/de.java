package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, for its menu member, for Material 3's DropdownMenu under the obfuscated name the original build merged it
 * into; see {@link Popups}.
 */
@SuppressWarnings("rawtypes")
public final class de {
    private de() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content, composer, changed).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Function3 content, Composer composer, int changed) {
        Popups.dropdownMenu(expanded, onDismissRequest, modifier, content, composer);
    }
}
