package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for Tink's PrimitiveSet: the primitives of a key set.
 */
public final class PrimitiveEntries {
    public final List<KeyedPrimitive> primitives;

    public PrimitiveEntries(List<KeyedPrimitive> primitives) {
        this.primitives = primitives;
    }
}
