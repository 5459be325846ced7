package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in, for its pointerInput member, for Compose UI's Modifier.pointerInput(key, block) under the obfuscated
 * name the original build merged it into. The stand-in UI has no pointer input: the modifier is kept as given.
 */
public final class qh6 {
    private qh6() {
    }

    /** pointerInput(key1, block). */
    public static ModifierChain a(Modifier modifier, Object key, PointerInputEventHandler block) {
        return ModifierChain.keep(modifier);
    }
}
