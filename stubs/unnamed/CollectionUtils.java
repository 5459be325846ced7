package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's collection extensions (CollectionsKt) under a renamed name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Kotlin's Iterable.toSet(); callers name it toList but hold the result as a Set. */
    public static <T> Set<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** Kotlin's Iterable.drop(1): every element after the first. */
    public static <T> List<T> tail(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** Kotlin's collectionSizeOrDefault: a Collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
