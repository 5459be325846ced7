package unnamed;

/**
 * Stands in for Compose foundation's scroll animation state under a renamed name: the value the next frame scrolls by.
 */
public final class MotionState {
    public long velocity;
}
