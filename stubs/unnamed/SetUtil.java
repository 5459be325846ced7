package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for Kotlin's Set.plus(element) under a renamed name: a new read-only set with the
 * element added.
 */
public final class SetUtil {
    private SetUtil() {
    }

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
