package unnamed;

import java.util.Arrays;

/** Stands in for Media3's LongArray under a renamed name: a growable list of longs. */
public final class LongList {
    public long[] values;
    public int size;

    public LongList(int capacity) {
        // Unlike Media3's LongArray, a capacity below 1 becomes 1 here, so the list can still
        // grow.
        this.values = new long[Math.max(capacity, 1)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public void addAll(long[] more) {
        for (long value : more) {
            add(value);
        }
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
