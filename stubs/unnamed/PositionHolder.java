package unnamed;

/**
 * Stands in for a Compose UI holder of a pointer position under a renamed name: the position last written, an
 * Offset packed into a long.
 */
public final class PositionHolder {
    public long value;
}
