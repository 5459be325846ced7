package unnamed;

/**
 * Stands in for a Compose UI pointer change under a renamed name (Compose's UI layer is not rebuilt): its position,
 * an Offset packed into a long.
 */
public final class PointerEvent {
    public final long position;

    public PointerEvent(long position) {
        this.position = position;
    }
}
