package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stands in for Guava's AbstractMapBasedMultimap.Itr under a renamed name: every value of the multimap, key by key (the
 * byte is its kind).
 */
public final class MultimapIterator implements Iterator {
    public final byte kind;
    private final Iterator<Collection> collections;
    private Iterator current = Collections.emptyIterator();

    public MultimapIterator(MapBackedMultimap multimap, byte kind) {
        this.kind = kind;
        this.collections = multimap.createAsMap().values().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!current.hasNext() && collections.hasNext()) {
            current = collections.next().iterator();
        }
        return current.hasNext();
    }

    @Override
    public Object next() {
        hasNext();
        return current.next();
    }
}
