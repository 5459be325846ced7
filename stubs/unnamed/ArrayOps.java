package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stands in for Kotlin's IntArray.copyInto under a renamed name: copies source[startIndex until
 * endIndex] into destination at destinationOffset, overlapping ranges included.
 */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
