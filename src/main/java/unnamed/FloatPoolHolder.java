/*
 * Holds a shared zero-length float array. Initialisation also sizes hash-table metadata from
 * HashTables.unloadedCapacity(0).
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatPoolHolder {

    public static final float[] EMPTY;

    static {
        long[] metadata = HashTables.EMPTY_GROUP;
        int initialCapacity = HashTables.unloadedCapacity(0);
        int capacity;
        if (initialCapacity > 0) {
            // Any positive capacity is normalized and then raised to at least 7.
            capacity = Math.max(7, HashTables.normalizeCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // One long per eight slots plus extra room: capacity 7 gives (22 & ~7) >> 3 = 2 longs.
            int length = (capacity + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        // Marks the sentinel slot at the end of the metadata table
        int index = capacity >> 3;
        // Capacity 7 gives index 0 and shift 56, which is the top byte of the first long.
        int shift = (capacity & 7) << 3;
        long group = metadata[index];
        long mask = 255L << shift;
        metadata[index] = group & ~mask | mask;
        float[] values = new float[capacity];
        EMPTY = new float[0];
    }
}
