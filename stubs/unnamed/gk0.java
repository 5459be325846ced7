package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's collectionSizeOrDefault under its obfuscated name.
 */
public final class gk0 {
    private gk0() {
    }

    /** A Collection's size, or the default for any other Iterable. */
    public static int j0(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
