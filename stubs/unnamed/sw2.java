package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in, for its AnimatedVisibility member, for Compose animation's AnimatedVisibility under the obfuscated name
 * the original build merged it into; see {@link Popups}.
 */
@SuppressWarnings("rawtypes")
public final class sw2 {
    private sw2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        Popups.animatedVisibility(visible, modifier, content, composer);
    }
}
