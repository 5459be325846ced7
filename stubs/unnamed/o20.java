package unnamed;

/**
 * Stands in for Compose UI's Alignment under its obfuscated name; the implementation is {@link Alignment}.
 */
public interface o20 {
}
