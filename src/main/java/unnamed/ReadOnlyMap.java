/*
 * Base for immutable maps: every mutator throws UnsupportedOperationException, while subclasses
 * supply get, size and the entry and key views. The entry set, key set and values view are each
 * built lazily on first request and cached in transient fields, so a deserialized map rebuilds
 * them. Equality, hashing, containment and the text form are all derived from get and those cached
 * views.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import com.google.common.primitives.Ints;

public abstract class ReadOnlyMap implements Map, Serializable {
    public transient ReadOnlySet entrySetCache;
    public transient ReadOnlySet keySetCache;
    public transient ReadOnlyCollection valuesCache;

    /**
     * Returns the argument itself when it is already an unsorted ReadOnlyMap; a sorted one is
     * copied like any other map, its entries going into a builder presized to the entry count.
     */
    public static ReadOnlyMap copyOf(final Map map) {
        // an unsorted read-only map can be shared as is
        if (map instanceof ReadOnlyMap && !(map instanceof SortedMap)) {
            return (ReadOnlyMap) map;
        }
        final Set entrySet = map.entrySet();
        final int size = (entrySet instanceof Collection) ? entrySet.size() : 4;
        final PairWrapper builder = new PairWrapper(size);
        builder.putAll(entrySet);
        return builder.build(true);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(final Object key) {
        // A key counts as present only when get returns non-null, so containsKey is accurate only
        // while no stored value is null.
        return this.get(key) != null;
    }

    @Override
    public final boolean containsValue(final Object value) {
        return this.valuesView().contains(value);
    }

    public abstract ReadOnlySet createEntrySet();

    public abstract KeySetView createKeySet();

    /**
     * Subclasses that can be asked for values must override this; otherwise the first use of
     * values or containsValue throws AssertionError.
     */
    public ReadOnlyCollection createValues() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set entrySet() {
        ReadOnlySet entrySetCache;
        // Built once and reused by every later call, including hashCode.
        if ((entrySetCache = this.entrySetCache) == null) {
            entrySetCache = this.createEntrySet();
            this.entrySetCache = entrySetCache;
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(final Object other) {
        // Delegates to MapEquality.equalsImpl, passing the other object first and this map second.
        return MapEquality.equalsImpl(other, this);
    }

    @Override
    public abstract Object get(final Object p0);

    @Override
    public final Object getOrDefault(final Object key, final Object defaultValue) {
        // A stored value wins; only a null from get, which means absent, falls back to
        // defaultValue.
        final Object value = this.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        ReadOnlySet entrySetCache;
        if ((entrySetCache = this.entrySetCache) == null) {
            entrySetCache = this.createEntrySet();
            this.entrySetCache = entrySetCache;
        }
        // Hashes through the cached entry set, building it first if needed, so hashCode and
        // entrySet share one view.
        return SetHashing.hashCodeImpl(entrySetCache);
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final ReadOnlySet keySet() {
        ReadOnlySet keySetCache;
        if ((keySetCache = this.keySetCache) == null) {
            keySetCache = this.createKeySet();
            this.keySetCache = keySetCache;
        }
        return keySetCache;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(final Map from) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(final Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        final int size = this.size();
        ArgumentChecks.checkNonnegative(size, "size");
        // Reserves 8 characters per entry, capped at Ints.MAX_POWER_OF_TWO (2^30); multiplying as
        // a long avoids int overflow for very large sizes. For example, 3 entries reserve 24
        // characters.
        final StringBuilder sb = new StringBuilder((int)Math.min(size * 8L, Ints.MAX_POWER_OF_TWO));
        sb.append('{');
        // n is 1 only before the first entry, so the separator goes between entries but never
        // before the first, as in {a=1, b=2}.
        int n = 1;
        final Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            if (n == 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            n = 0;
        }
        sb.append('}');
        return sb.substring(0);
    }

    @Override
    public Collection values() {
        return this.valuesView();
    }

    /**
     * values() returns this same cached collection, built on the first call through createValues.
     */
    public ReadOnlyCollection valuesView() {
        ReadOnlyCollection valuesCache;
        if ((valuesCache = this.valuesCache) == null) {
            valuesCache = this.createValues();
            this.valuesCache = valuesCache;
        }
        return valuesCache;
    }
}
