package unnamed;

public final class IndexedItem {
    public final GroupItem item;
    public final int value;
    public final String priority;

    public IndexedItem(ItemGroup snote, int index, int value, String priority) {
        // The item is fetched from snote.items once, at construction. Later changes to that
        // collection do not reach it.
        this.item = (GroupItem) snote.items.get(index);
        this.value = value;
        this.priority = priority;
    }
}
