package unnamed;

/**
 * Stands in, under a renamed name, for what an {@link EdgeResolver} resolves: the bounds and their state.
 */
public abstract class EdgeInput {
    public Object bounds;

    public abstract EdgeState state();
}
