package unnamed;

/**
 * Stands in for Compose UI's cache of fonts that could not be loaded under a renamed name: the entry of a key, or null.
 */
public interface DiskCache {
    Object get(Object key);
}
