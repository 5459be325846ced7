package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for Guava's AbstractMapBasedMultimap.WrappedList under a renamed name: a key's values as a list, read through. */
public class WrappedListView extends AbstractList {
    public final MapBackedMultimap multimap;
    public final Object key;
    public final List delegate;
    public final WrappedListView ancestor;

    public WrappedListView(MapBackedMultimap multimap, Object key, List delegate, WrappedListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
