package unnamed;

import java.util.NavigableMap;

/** Stands in for Guava's AbstractMapBasedMultimap.NavigableKeySet under a renamed name: the key set of a navigable backing map. */
public final class NavigableKeySetView extends SortedKeySetView {
    public NavigableKeySetView(MapBackedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
