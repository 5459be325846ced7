package unnamed;

/**
 * Stands in, under a renamed name, for one run of a measured line (ActionHandler2 case 26): its width.
 */
public final class RunWidth {
    public final float width;

    public RunWidth(float width) {
        this.width = width;
    }
}
