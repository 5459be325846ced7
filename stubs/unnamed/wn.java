package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.spacedBy (SpacedAligned) under its obfuscated name: the space and the
 * alignment of the children are kept as nothing.
 */
public final class wn extends Arrangement {
    public wn(float space, Object alignment) {
        super("spacedBy(" + space + ")");
    }
}
