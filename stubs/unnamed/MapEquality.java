package unnamed;

import java.util.Map;

/** Stands in for Guava's Maps.equalsImpl under a renamed name: a map equals another map with the same entries. */
public final class MapEquality {
    private MapEquality() {
    }

    public static boolean equalsImpl(Object other, Map map) {
        return map == other || (other instanceof Map && map.entrySet().equals(((Map) other).entrySet()));
    }
}
