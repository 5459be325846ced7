package unnamed;

import java.util.Collections;

/**
 * Stands in for the Compose UI modifier element {@link CompositeUtils#withMode} adds, under a renamed name: its
 * interaction source and spec. Compose's UI layer is not rebuilt, so in a chain it is kept as no element.
 */
public final class ModeElement extends ModifierChain {
    public final StateTransform source;
    public final ModeSpec spec;

    public ModeElement(StateTransform source, ModeSpec spec) {
        super(Collections.emptyList());
        this.source = source;
        this.spec = spec;
    }
}
