package unnamed;

/**
 * An entry of a paged list: its index, its item and the key of the page it came from.
 */
public final class PageEntry {
    public final int index;
    public final Object item;
    public final Integer key;

    public PageEntry(int index, Object item, Integer key) {
        this.index = index;
        this.item = item;
        this.key = key;
    }
}
