package unnamed;

/**
 * Stands in, under its obfuscated name, for the Compose UI piece the content grid hands to its items (a type only:
 * nothing is measured or moved here).
 */
public interface dj1 {
}
