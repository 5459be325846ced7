package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose foundation's FillElement (fillMaxSize, fillMaxWidth) under its obfuscated name: layout, kept as
 * an empty modifier.
 */
public final class j02 extends ModifierChain {
    j02() {
        super(Collections.emptyList());
    }
}
