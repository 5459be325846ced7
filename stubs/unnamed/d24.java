package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Vertical under its obfuscated name; the implementation is {@link
 * Arrangement}.
 */
public interface d24 {
}
