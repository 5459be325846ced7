package unnamed;

import com.google.common.collect.Iterables;

/** Stands in for Guava's Iterables under a renamed name, handing on to the served one. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object getLast(ImmutableSeq seq) {
        return Iterables.getLast(seq.list);
    }
}
