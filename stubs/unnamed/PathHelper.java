package unnamed;

/**
 * Stands in, for its path member, for Compose UI's path-building helper under a renamed name; see
 * {@link PathBuilder}.
 */
public final class PathHelper {
    private PathHelper() {
    }

    /** A PathBuilder after moveTo(x, y). */
    public static PathBuilder pathMoveTo(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 4);
        path.moveTo(x, y);
        return path;
    }

    /** remember { MutableInteractionSource() } once the slot was found empty. */
    public static InteractionSource createInteractionSource(Composer composer) {
        return InteractionSource.remember(composer);
    }
}
