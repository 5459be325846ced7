package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in, for its modifier members, for Compose foundation's clickable under a renamed name. Layout and drawing
 * modifiers give the modifier they were given (see {@link ModifierChain}).
 */
public final class Clickables {
    private Clickables() {
    }

    /** clickable(enabled, onClickLabel, onClick) with defaults (enabled defaults to true). */
    @SuppressWarnings("rawtypes")
    public static ModifierChain clickableDefault(Modifier modifier, boolean enabled, Object onClickLabel,
            Function0 onClick, int defaults) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(enabled || (defaults & 1) != 0, onClick, null));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults (enabled defaults to true). */
    @SuppressWarnings("rawtypes")
    public static ModifierChain clickableWithIndication(Modifier modifier, Object interactionSource,
            Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        return ModifierChain.with(modifier, new ModifierChain.Clickable(enabled || (defaults & 4) != 0, onClick, null));
    }
}
