package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Kotlin's Iterable.toList() under a renamed name: a read-only snapshot.
 */
public final class BuildHelper {
    private BuildHelper() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
