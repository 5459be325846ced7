package unnamed;

/**
 * Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated name; the implementation is {@link
 * Arrangement}.
 */
public interface sz3 {
}
