package unnamed;

import java.util.NavigableMap;

/** Stands in for Guava's AbstractMapBasedMultimap.NavigableAsMap under a renamed name: the map view over a navigable backing map. */
public final class NavigableAsMapView extends SortedAsMapView {
    public NavigableAsMapView(MapBackedMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
