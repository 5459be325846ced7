package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's Iterable.toList() under a renamed name: a read-only copy of a list.
 */
public final class ListCopies {
    private ListCopies() {
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }
}
