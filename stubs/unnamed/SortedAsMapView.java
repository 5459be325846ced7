package unnamed;

import java.util.SortedMap;

/** Stands in for Guava's AbstractMapBasedMultimap.SortedAsMap under a renamed name: the map view over a sorted backing map. */
public class SortedAsMapView extends AsMapView {
    public SortedAsMapView(MapBackedMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
