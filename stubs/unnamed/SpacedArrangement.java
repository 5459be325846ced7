package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under a renamed name: the space and the
 * alignment of the children are kept as nothing.
 */
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy(" + space + ")");
    }
}
