package unnamed;

/**
 * Stands in, under a renamed name, for the state of an {@link EdgeInput}'s bounds.
 */
public enum EdgeState {
    WITHIN,
    CROSSED
}
