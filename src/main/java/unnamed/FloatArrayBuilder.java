/*
 * Float version of ArrayAccumulator. buffer holds the values and count marks how many slots are in
 * use, so toArray returns a trimmed copy of the first count floats.
 */
package unnamed;

import java.util.Arrays;

final class FloatArrayAccumulator extends ArrayAccumulator {

    public float[] buffer;

    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] buffer = this.buffer;
        if (buffer.length < minCapacity) {
            // Growth doubles the length unless the request is larger. Length 8 with minCapacity 10
            // gives 16, while minCapacity 40 gives 40. An empty buffer doubles to 0, so the
            // request itself is used; buffer must not be null.
            int newSize = buffer.length * 2;
            if (minCapacity >= newSize) {
                newSize = minCapacity;
            }
            this.buffer = Arrays.copyOf(buffer, newSize);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
