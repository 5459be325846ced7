package unnamed;

/**
 * Stands in for Compose UI's font cache in memory (an LruCache) under a renamed name: the loaded typeface of a key, or
 * null.
 */
public interface EntryCache {
    Object lookup(Object key);
}
