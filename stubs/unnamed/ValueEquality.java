package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Intrinsics.areEqual under a renamed name: null-safe equality, as Kotlin's ==.
 */
public final class ValueEquality {

    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
