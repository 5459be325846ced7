package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stands in, for its modifier members, for Compose UI's clip under a renamed name. Layout and drawing modifiers give
 * the modifier they were given (see {@link ModifierChain}). The content of the home's clear-search button (its word,
 * Clear) is merged into it too.
 */
public final class Clips {
    @SuppressWarnings("rawtypes")
    public static final Function3 BUTTON_CONTENT = (scope, composer, changed) -> {
        TextComposables.Text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                0, 0, 0x3FFFE);
        return Unit.INSTANCE;
    };

    private Clips() {
    }

    /** clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierChain.keep(modifier);
    }
}
