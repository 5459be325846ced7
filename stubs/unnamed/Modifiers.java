package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose UI's Modifier.Companion and a few foundation modifiers under a renamed name: Companion is the
 * empty modifier, fillMaxSize the filled one; sizes and padding are layout and give the modifier they were given.
 */
public final class Modifiers extends ModifierChain {
    public static final Modifiers Companion = new Modifiers();
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fillMaxSize = new FillElement();

    private Modifiers() {
        super(Collections.emptyList());
    }

    /** width. */
    public static ModifierChain width(Modifier modifier, float width) {
        return keep(modifier);
    }

    /** size. */
    public static ModifierChain size(Modifier modifier, float size) {
        return keep(modifier);
    }

    /** padding(all). */
    public static ModifierChain padded(Modifier modifier, float all) {
        return keep(modifier);
    }
}
