package unnamed;

/**
 * Stands in for Compose UI's AsyncTypefaceResult under a renamed name: a loaded typeface, or null when the font could
 * not be loaded.
 */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
