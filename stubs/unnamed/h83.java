package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose foundation's LayoutWeightElement(weight) under its obfuscated name: layout, kept as an
 * empty modifier.
 */
public final class h83 extends ModifierChain {
    public h83(float weight, boolean fill) {
        super(Collections.emptyList());
    }
}
