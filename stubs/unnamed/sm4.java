package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (RelativeLineTo) under its obfuscated name: accepted and kept as
 * nothing, as icons are not drawn.
 */
public final class sm4 {
    public sm4(float p0, float p1) {
    }
}
