package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (MoveTo) under its obfuscated name: accepted and kept as nothing,
 * as icons are not drawn.
 */
public final class lm4 {
    public lm4(float p0, float p1) {
    }
}
