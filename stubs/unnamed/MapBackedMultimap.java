package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's AbstractMapBasedMultimap under a renamed name: a multimap over a map of each key to its
 * collection, its views built by the subclass; values() reads through valueIterator. The int is its kind.
 */
public abstract class MapBackedMultimap {
    public MapBackedMultimap(int kind) {
    }

    public abstract void clearAll();

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Iterator valueIterator();

    public abstract Collection wrapCollection(Object key);

    public abstract int size();

    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return valueIterator();
            }

            @Override
            public int size() {
                return MapBackedMultimap.this.size();
            }
        };
    }
}
