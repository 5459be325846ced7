package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's collectionSizeOrDefault under a renamed name: the size of a Collection,
 * or the given default for any other Iterable (used to presize lists).
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
