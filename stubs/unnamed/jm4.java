package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (HorizontalTo) under its obfuscated name: accepted and kept as
 * nothing, as icons are not drawn.
 */
public final class jm4 {
    public jm4(float p0) {
    }
}
