package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose UI's Modifier.Companion, the empty modifier, under its obfuscated name: b is the one value.
 */
public final class xz3 extends ModifierChain {
    public static final xz3 b = new xz3();

    private xz3() {
        super(Collections.emptyList());
    }
}
