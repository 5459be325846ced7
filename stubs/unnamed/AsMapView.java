package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stands in for Guava's AbstractMapBasedMultimap.AsMap under a renamed name: the multimap as a map of each key to its values. */
public class AsMapView extends AbstractMap {
    public final MapBackedMultimap multimap;
    public final Map map;

    public AsMapView(MapBackedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
