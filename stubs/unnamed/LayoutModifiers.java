package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's layout callback modifiers (onGloballyPositioned, onSizeChanged) under a renamed name;
 * the stand-in UI does not measure, so the callback is not called (see {@link ModifierChain}).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    @SuppressWarnings("rawtypes")
    public static ModifierChain withCallback(Modifier modifier, Function1 callback) {
        return ModifierChain.keep(modifier);
    }
}
