package unnamed;

/**
 * Stands in for AppCompat's SubMenuBuilder under a renamed name: the item it opens from, with its flags (0x20:
 * shown as an action button).
 */
public class MenuItemFactory {
    public Item info;

    /** AppCompat's MenuItemImpl flags. */
    public static class Item {
        public int flags;
    }
}
