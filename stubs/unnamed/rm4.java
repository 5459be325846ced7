package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (VerticalTo) under its obfuscated name: accepted and kept as
 * nothing, as icons are not drawn.
 */
public final class rm4 {
    public rm4(float p0) {
    }
}
