package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's Surface and Card (and tv-material's clickable Surface and Card) under a readable name:
 * each emits a {@link UiNode} with its click handlers (when it has them) and composes its content as its children.
 * Shape, colours, elevation, border and glow are accepted and kept as nothing. gh6, fh6 and Cards hand on to it.
 */
@SuppressWarnings("rawtypes")
public final class Surfaces {
    private static final int GROUP_KEY = -513881741;

    private Surfaces() {
    }

    /**
     * A surface: onClick and onLongClick may be null; content is a Function2 (composer, changed) or a ColumnScope
     * Function3 (scope, composer, changed), as the card's kind passes it.
     */
    public static void surface(Function0 onClick, Function0 onLongClick, Modifier modifier, boolean enabled,
            Object content, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ON_CLICK, composer, onClick);
        UiNodeOps.set(UiNodeOps.SET_ON_LONG_CLICK, composer, onLongClick);
        UiNodeOps.set(UiNodeOps.SET_ENABLED, composer, enabled);
        if (content instanceof Function3 && !(content instanceof ComposableLambda && isTwoArgument(content))) {
            ((Function3) content).invoke(ContentScope.INSTANCE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** A composable lambda whose block takes (composer, changed). */
    private static boolean isTwoArgument(Object content) {
        return ((ComposableLambda) content).arity() == 2;
    }
}
