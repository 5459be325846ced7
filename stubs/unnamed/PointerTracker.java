package unnamed;

/**
 * Stands in for Compose UI's pointer position tracker under a renamed name (Compose's UI layer is not rebuilt): the
 * last position it was given, an Offset packed into a long.
 */
public final class PointerTracker {
    public long lastPosition;

    public void track(long position) {
        lastPosition = position;
    }
}
