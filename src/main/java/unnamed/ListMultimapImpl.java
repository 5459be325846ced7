/*
 * A multimap that keeps each key's values as a List inside a map supplied by the caller, with
 * totalSize counting the values under all keys. The map must be empty when passed in. listFactory
 * must be set before a missing key is wrapped, because createDefaultList calls it without a null
 * check. The key-set and as-map views are chosen by the backing map's type, so NavigableMap or
 * SortedMap behaviour carries through. Per-key access goes through list views that refer back to
 * this multimap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class ListMultimapImpl extends MapBackedMultimap implements Serializable {
    public final transient Map map;

    public transient ListSupplier listFactory;

    public transient int totalSize;

    public ListMultimapImpl(Map map) {

        super(0);

        // Rejects a map that is not empty, because totalSize starts at 0 and would not count
        // entries already present.
        BitUtils.checkArgument(map.isEmpty());

        this.map = map;
    }

    @Override
    public final void clearAll() {

        Map map = this.map;

        // Each value list is cleared before the map itself. This also empties lists still held by
        // per-key views returned earlier, not just the map's entries.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }

        map.clear();

        this.totalSize = 0;
    }

    @Override
    public final Map createAsMap() {

        Map map = this.map;

        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap
        // and would otherwise get the less capable view.
        return map instanceof NavigableMap ? new NavigableAsMapView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedAsMapView(this, (SortedMap) map) : new AsMapView(this, map);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;

        return map instanceof NavigableMap ? new NavigableKeySetView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySetView(this, (SortedMap) map) : new KeySetView(this, map);
    }

    @Override
    public final Collection values() {
        return super.values();
    }

    @Override
    public final Iterator valueIterator() {
        return new MultimapIterator(this, (byte) 1);
    }

    @Override
    public final Collection wrapCollection(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        // An absent key gets a fresh list from listFactory. That list is not stored in the map
        // here, so the returned view starts empty.
        if (collection == null) {
            collection = createDefaultList();
        }
        List list = (List) collection;
        // The view type follows the list itself. A list from listFactory that is not RandomAccess
        // gets the plain WrappedListView.
        return list instanceof RandomAccess ? new RandomAccessListView(this, obj, list, null) : new WrappedListView(this, obj, list, null);
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    public final Collection createDefaultList() {
        return (List) this.listFactory.get();
    }
}
