package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's Intrinsics.areEqual under a renamed name: null-safe equality, as Kotlin's ==.
 */
public final class ObjectEquality {

    private ObjectEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
