package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

/**
 * Stands in for Kotlin's EmptyMap (emptyMap()) under a renamed name. Callers hold it as its own
 * type and pass it on as a Map, so it is a read-only Map whose entries are those of the stdlib's
 * empty map.
 */
public final class EmptyMaps extends AbstractMap<Object, Object> {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;

    private final Map<Object, Object> empty = MapsKt.emptyMap();

    private EmptyMaps() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return empty.entrySet();
    }
}
