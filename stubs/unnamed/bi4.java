package unnamed;

/**
 * Stands in for Compose foundation's Orientation under its obfuscated name.
 */
public enum bi4 {
    Vertical,
    Horizontal
}
