package unnamed;

/**
 * Stands in, under a renamed name, for Compose's Density, which an Arrangement is handed; no caller
 * reads it.
 */
public interface PrefixContext {
}
