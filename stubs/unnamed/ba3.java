package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutItemProvider under its obfuscated name: a() is the item count,
 * getKey(index) an item's key, getIndex(key) the index of the item with that key or -1.
 */
public interface ba3 {
    int a();

    Object getKey(int index);

    int getIndex(Object key);
}
