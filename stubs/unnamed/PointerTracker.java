package unnamed;

/**
 * Stands in for Compose UI's pointer position tracker under a renamed name (Compose's UI layer is not rebuilt): the
 * last position it was given, an Offset packed into a long, and the id of the pointer it follows.
 */
public final class PointerTracker {
    public long lastPosition;
    public long activePointerId;

    public void track(long position) {
        lastPosition = position;
    }
}
