package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose UI's Modifier.Companion, the empty modifier, under its renamed name: INSTANCE is the one value.
 */
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
