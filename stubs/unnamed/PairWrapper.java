package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Set;

/**
 * Stands in for Kotlin's Pair under a renamed name: the host's state and the UI state, read together. The same name is
 * Guava's ImmutableMap.Builder where a read-only map is copied (built from an expected size), handing on to the
 * served builder.
 */
public final class PairWrapper {
    public final StateReader first;
    public final UiState second;

    public PairWrapper(StateReader first, UiState second) {
        this.first = first;
        this.second = second;
    }

    private ImmutableMap.Builder<Object, Object> builder;

    public PairWrapper(int expectedSize) {
        this.first = null;
        this.second = null;
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public PairWrapper putAll(Set entries) {
        for (Object entry : entries) {
            builder.put((Map.Entry<?, ?>) entry);
        }
        return this;
    }

    /** The read-only map of the entries put; duplicate keys fail when throwOnDuplicates, else the last one wins. */
    public ReadOnlyMap build(boolean throwOnDuplicates) {
        ImmutableMap<Object, Object> map = throwOnDuplicates ? builder.buildOrThrow() : builder.buildKeepingLast();
        return new ReadOnlyMap() {
            @Override
            public Object get(Object key) {
                return map.get(key);
            }

            @Override
            public int size() {
                return map.size();
            }

            @Override
            public ReadOnlySet createEntrySet() {
                return new KeySetView(map.entrySet());
            }

            @Override
            public KeySetView createKeySet() {
                return new KeySetView(map.keySet());
            }
        };
    }
}
