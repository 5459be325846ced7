package unnamed;

/**
 * Stands in for Compose runtime's MutableVector under a renamed name: the elements in content, the first size of
 * them in use.
 */
public final class ListenerBuffer {
    public Object[] content;
    public int size;

    public ListenerBuffer(int capacity) {
        content = new Object[capacity];
    }
}
