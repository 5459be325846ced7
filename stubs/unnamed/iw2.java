package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose foundation's windowInsetsPadding element under its obfuscated name: a layout modifier, which
 * the stand-in UI does not rebuild, so it adds no element to the chain (see {@link ModifierChain}).
 */
public final class iw2 extends ModifierChain {
    public final sb7 insets;

    public iw2(sb7 insets) {
        super(Collections.emptyList());
        this.insets = insets;
    }
}
