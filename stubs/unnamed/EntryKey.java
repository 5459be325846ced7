package unnamed;

/**
 * Stands in for Compose UI's font cache key under a renamed name: the font (its loader's cache key is the font itself).
 */
public final class EntryKey {
    public final FontEntry entry;

    public EntryKey(FontEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
