package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose foundation's LayoutWeightElement(weight) under a renamed name: layout, kept as an
 * empty modifier.
 */
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(Collections.emptyList());
    }
}
