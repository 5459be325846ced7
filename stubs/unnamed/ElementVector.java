package unnamed;

/**
 * Stands in for the Compose runtime's MutableVector under a renamed name: an array of items and how many are in use.
 */
public final class ElementVector {
    public Object[] items;
    public int size;

    public ElementVector(Object[] items) {
        this.items = items;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }

    /** Removes the first item equal to item; whether one was there. */
    public boolean remove(Object item) {
        for (int index = 0; index < size; index++) {
            if (java.util.Objects.equals(items[index], item)) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }
}
