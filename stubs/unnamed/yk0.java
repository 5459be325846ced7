package unnamed;

/**
 * Stands in for Material3's ColorSchemeKeyTokens under its obfuscated name, with the tokens callers name.
 */
public enum yk0 {
    OnSurfaceVariant,
    OutlineVariant
}
