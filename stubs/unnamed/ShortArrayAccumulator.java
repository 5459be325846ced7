package unnamed;

import java.util.Arrays;

/** Stands in for kotlinx.serialization's internal ShortArrayBuilder under a renamed name. */
public final class ShortArrayAccumulator extends ArrayAccumulator {
    /**
     * Null until set here; the library's constructor supplies the starting array.
     */
    public short[] buffer;
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
