package unnamed;

import java.util.List;
import java.util.RandomAccess;

/** Stands in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList under a renamed name. */
public final class RandomAccessListView extends WrappedListView implements RandomAccess {
    public RandomAccessListView(MapBackedMultimap multimap, Object key, List delegate, WrappedListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
