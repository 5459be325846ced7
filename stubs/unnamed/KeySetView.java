package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for Guava's key set views under a renamed name: a multimap's key set (AbstractMapBasedMultimap.KeySet),
 * and an immutable map's key or entry set; each reads the set it is over.
 */
public class KeySetView extends AbstractSet implements ReadOnlySet {
    public final Set source;

    public KeySetView(Set source) {
        this.source = source;
    }

    public KeySetView(MapBackedMultimap multimap, Map map) {
        this(map.keySet());
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }

    @Override
    public int size() {
        return source.size();
    }
}
