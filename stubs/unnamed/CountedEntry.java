package unnamed;

/** Stands in for Guava's Multisets.ImmutableEntry under a renamed name: an element and how many times it occurs. */
public class CountedEntry {
    public final Object element;
    public final int count;

    public CountedEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int count() {
        return count;
    }
}
