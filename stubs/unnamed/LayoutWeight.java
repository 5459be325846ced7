package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose foundation's LayoutWeightElement(weight) under a renamed name: layout, kept as an
 * empty modifier.
 */
public final class LayoutWeight extends ModifierChain {
    public LayoutWeight(float weight, boolean fill) {
        super(Collections.emptyList());
    }
}
