package unnamed;

/**
 * Stands in for one of Compose UI's PathNode commands (RelativeVerticalTo) under its obfuscated name: accepted and kept
 * as nothing, as icons are not drawn.
 */
public final class xm4 {
    public xm4(float p0) {
    }
}
