package unnamed;

import java.util.Comparator;

/** Stands in for Guava's ByFunctionOrdering under a renamed name: the natural order of each value's key, over the served one. */
public final class MappedComparator implements Comparator<Object> {
    public final Comparator<Object> ordering;

    public MappedComparator(KeyFunction function, NaturalOrder naturalOrder) {
        this.ordering = naturalOrder.ordering.onResultOf(function);
    }

    @Override
    public int compare(Object first, Object second) {
        return ordering.compare(first, second);
    }
}
