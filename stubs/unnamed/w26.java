package unnamed;

/**
 * Stands in for Compose foundation's interaction source as Material 3's IconButton takes it, under its obfuscated
 * name (interactions are not tracked here).
 */
public interface w26 {
}
