package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose UI's Modifier.Companion, the empty modifier, under its renamed name: INSTANCE is the one value.
 */
public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
