package unnamed;

import java.util.Comparator;
import java.util.List;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList under a third renamed name, handing on to the served one. */
public final class FrozenList {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ImmutableList.of().listIterator());

    private FrozenList() {
    }

    /** ImmutableList.sortedCopyOf(comparator, list). */
    public static ArrayFrozenList sortedCopy(Comparator<Object> comparator, List<?> list) {
        return new ArrayFrozenList(ImmutableList.sortedCopyOf(comparator, list));
    }
}
