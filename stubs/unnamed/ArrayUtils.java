package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stands in for Kotlin's Array.copyInto under a renamed name, in its plain form and in its default-argument form.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto$default: mask bit 1 takes destinationOffset 0, bit 2 startIndex 0; endIndex is always the default,
     * the source's size.
     */
    public static int[] copyIntoDefault(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, source.length);
    }
}
