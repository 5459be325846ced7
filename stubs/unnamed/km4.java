package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (LineTo) under its obfuscated name: accepted and kept as nothing,
 * as icons are not drawn.
 */
public final class km4 {
    public km4(float p0, float p1) {
    }
}
