package unnamed;

/**
 * Stands in for Compose UI's Alignment.Horizontal under its obfuscated name; the implementation is {@link Alignment}.
 */
public interface m20 {
}
