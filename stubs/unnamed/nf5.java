package unnamed;

/**
 * Stands in for Compose foundation's RoundedCornerShape under its obfuscated name; the implementation is
 * {@link CornerShape}.
 */
public interface nf5 {
}
