package unnamed;

/**
 * Stands in for Compose UI's AsyncTypefaceResult under a name of its own (ActionHandler2's CacheEntry, kept apart from
 * the class of that name): a loaded typeface, or null when the font could not be loaded.
 */
public final class TypefaceEntry {
    public final Object value;

    public TypefaceEntry(Object value) {
        this.value = value;
    }
}
