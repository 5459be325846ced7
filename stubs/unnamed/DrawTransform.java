package unnamed;

/**
 * Stands in for Compose UI's DrawTransform under a renamed name: the transform of a draw context. The UI here is a
 * plain stand-in that draws nothing, so a transform changes nothing.
 */
public final class DrawTransform {
    /** scale(scaleX, scaleY, pivot): pivot is a packed Offset. */
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
