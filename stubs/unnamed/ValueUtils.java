package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in, under a renamed name, for Kotlin's Intrinsics.areEqual (null-safe equality, as Kotlin's ==)
 * and for the unboxing of a boxed Int.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int intValueOf(Object boxed) {
        return ((Number) boxed).intValue();
    }
}
