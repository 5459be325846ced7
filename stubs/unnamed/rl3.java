package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in, under its obfuscated name, for stdlib helpers of compiled Kotlin.
 */
public final class rl3 {
    private rl3() {
    }

    /** Intrinsics.checkNotNull: throws NullPointerException for null. */
    public static void s(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Kotlin's mapCapacity: a HashMap capacity that holds expectedSize entries. */
    public static int J(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
