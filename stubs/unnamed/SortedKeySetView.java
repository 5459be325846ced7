package unnamed;

import java.util.SortedMap;

/** Stands in for Guava's AbstractMapBasedMultimap.SortedKeySet under a renamed name: the key set of a sorted backing map. */
public class SortedKeySetView extends KeySetView {
    public SortedKeySetView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
