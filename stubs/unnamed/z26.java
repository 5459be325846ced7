package unnamed;

/**
 * Stands in for Material3's ShapeKeyTokens under its obfuscated name, with the token callers name.
 */
public enum z26 {
    CornerFull
}
