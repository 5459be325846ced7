package unnamed;

import com.google.common.collect.Ordering;

/** Stands in for Guava's NaturalOrdering under a renamed name: the served natural order. */
public final class NaturalOrder {
    public static final NaturalOrder INSTANCE = new NaturalOrder();
    public final Ordering<Comparable> ordering = Ordering.natural();
}
