package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose foundation's FillElement(fillMaxSize) under a renamed name: layout, kept as an
 * empty modifier.
 */
public final class FillElement extends ModifierChain {
    FillElement() {
        super(Collections.emptyList());
    }
}
