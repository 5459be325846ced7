package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's buttons (Button, TextButton, OutlinedButton, IconButton) under a readable name: each
 * emits a {@link UiNode} of role "button" with the click handler and enabled state, and composes its content (texts,
 * icons) as the node's children. Shape, colours, elevation, border, padding and interaction source are accepted and
 * kept as nothing. The obfuscated names (ah7, ke7) hand on to it. A parameter is left at its default when its bit
 * (1 &lt;&lt; index) is set in defaults, as compiled calls pass them.
 */
public final class Buttons {
    private static final int GROUP_KEY = -1776134358;

    private Buttons() {
    }

    /** A button whose content is a RowScope lambda (Button, TextButton, OutlinedButton). */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer) {
        start(onClick, modifier, enabled, composer);
        content.invoke(ContentScope.INSTANCE, composer, 6);
        end(composer);
    }

    /** A button whose content takes no receiver (IconButton). */
    @SuppressWarnings("rawtypes")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Function2 content,
            Composer composer) {
        start(onClick, modifier, enabled, composer);
        content.invoke(composer, 0);
        end(composer);
    }

    @SuppressWarnings("rawtypes")
    private static void start(Function0 onClick, Modifier modifier, boolean enabled, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "button");
        UiNodeOps.set(UiNodeOps.SET_ON_CLICK, composer, onClick);
        UiNodeOps.set(UiNodeOps.SET_ENABLED, composer, enabled);
    }

    private static void end(Composer composer) {
        composer.end(true);
        composer.endReplaceGroup();
    }
}
