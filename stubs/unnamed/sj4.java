package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues under its obfuscated name; the implementation is
 * {@link PaddingValues}.
 */
public interface sj4 {
}
