package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stands in, under a renamed name, for an entry of protobuf-lite's SmallSortedMap array (see {@link SortedArrayMap}).
 */
public final class ArrayEntry implements Map.Entry, Comparable<ArrayEntry> {
    /**
     * Protobuf's entry is an inner class that reaches its map implicitly; here the map is passed
     * in, so setValue can check that it is mutable.
     */
    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    public ArrayEntry(SortedArrayMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(ArrayEntry other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
