package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands in, under a renamed name, for protobuf-lite's SmallSortedMap entry set (kind is the merged class's): the
 * array's entries then the overflow's, in key order; removing through it removes from the map.
 */
public final class EntrySetView extends AbstractSet {
    public final SortedArrayMap map;
    public final byte kind;

    public EntrySetView(SortedArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        List<Map.Entry> entries = new ArrayList<>();
        for (int i = 0; i < map.entryCount; i++) {
            entries.add(map.getArrayEntry(i));
        }
        entries.addAll(map.getOverflowEntrySet());
        Iterator<Map.Entry> snapshot = entries.iterator();
        return new Iterator() {
            private Map.Entry last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public Object next() {
                return last = snapshot.next();
            }

            @Override
            public void remove() {
                map.remove(last.getKey());
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
