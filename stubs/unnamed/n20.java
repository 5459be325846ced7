package unnamed;

/**
 * Stands in for Compose UI's Alignment.Vertical under its obfuscated name; the implementation is {@link Alignment}.
 */
public interface n20 {
}
