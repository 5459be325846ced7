package unnamed;

/**
 * Stands in, under a renamed name, for the {@link KeyedPrimitive} Tink wraps a key set's primitives into.
 */
public final class KeyedPrimitiveWrapper implements KeyedPrimitive {
    public final PrimitiveEntries entries;

    public KeyedPrimitiveWrapper(PrimitiveEntries entries) {
        this.entries = entries;
    }
}
