package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (RelativeCurveTo) under its obfuscated name: accepted and kept as
 * nothing, as icons are not drawn.
 */
public final class qm4 {
    public qm4(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
}
