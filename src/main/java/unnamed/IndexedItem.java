package unnamed;

public final class IndexedItem {
    public final GroupItem item;
    public final int value;
    public final String priority;

    public IndexedItem(ItemGroup group, int index, int value, String priority) {
        // The item is fetched from group.items once, at construction. Later changes to that
        // collection do not reach it.
        this.item = (GroupItem) group.items.get(index);
        this.value = value;
        this.priority = priority;
    }
}
