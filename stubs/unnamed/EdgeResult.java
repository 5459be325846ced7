package unnamed;

/**
 * Stands in, under a renamed name, for what an {@link EdgeResolver} gives: start, end, and whether an edge was crossed.
 */
public final class EdgeResult {
    public final Object start;
    public final Object end;
    public final boolean crossed;

    public EdgeResult(Object start, Object end, boolean crossed) {
        this.start = start;
        this.end = end;
        this.crossed = crossed;
    }
}
