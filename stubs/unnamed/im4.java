package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (CurveTo) under its obfuscated name: accepted and kept as
 * nothing, as icons are not drawn.
 */
public final class im4 {
    public im4(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
