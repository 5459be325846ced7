package unnamed;

import java.util.Collections;

/**
 * Stands in for Compose UI's ModifierNodeElement under a renamed name: a modifier that creates and updates its
 * {@link ModifierNode}. The stand-in UI does not run such nodes, so in a chain it is kept as no element.
 */
public abstract class ModifierNodeElement extends ModifierChain {
    protected ModifierNodeElement() {
        super(Collections.emptyList());
    }

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
