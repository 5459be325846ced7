package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (ArcTo) under its obfuscated name: accepted and kept as nothing,
 * as icons are not drawn.
 */
public final class gm4 {
    public gm4(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x,
            float y) {
    }
}
