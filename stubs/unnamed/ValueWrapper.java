package unnamed;

/**
 * Stands in for a library's one-value box: a provider hands its value out in it, and a collector block is given the
 * value it holds.
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
