package unnamed;

/**
 * Stands in, under a renamed name, for an {@link EdgeInput}'s bounds: start and end, and the mapping of a bound.
 */
public abstract class EdgeBounds {
    public Object start;
    public Object end;

    public abstract Object map(Object bound);
}
