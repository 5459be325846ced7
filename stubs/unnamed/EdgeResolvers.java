package unnamed;

/**
 * Stands in, under a renamed name, for the default {@link EdgeResolver}: the bounds as they are, mapped, with the
 * crossed state their input reports.
 */
public final class EdgeResolvers {
    private EdgeResolvers() {
    }

    public static EdgeResult resolve(EdgeInput input, EdgeDefaults defaults) {
        EdgeBounds bounds = (EdgeBounds) input.bounds;
        return new EdgeResult(bounds.map(bounds.start), bounds.map(bounds.end), input.state() == EdgeState.CROSSED);
    }
}
