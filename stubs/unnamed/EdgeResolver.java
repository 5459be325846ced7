package unnamed;

/**
 * Stands in, under a renamed name, for a resolver of a range's edges: the mapped start and end, and whether an edge
 * was crossed.
 */
public interface EdgeResolver {
    EdgeResult resolve(EdgeInput input);
}
