package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/**
 * Stands in for Kotlin's listOfNotNull(vararg) under its obfuscated name.
 */
public final class so {
    private so() {
    }

    /** The non-null elements, in order, in a new ArrayList. */
    public static <T> ArrayList<T> k0(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }
}
