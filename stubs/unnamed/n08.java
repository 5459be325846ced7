package unnamed;

/**
 * Stands in for the type of Compose's Composer.Empty under its obfuscated name; the value is {@link wp0#a}.
 */
public interface n08 {
}
