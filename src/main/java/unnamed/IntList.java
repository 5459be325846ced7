/*
 * Growable list of primitive ints: elements is the backing array and size counts the used prefix,
 * so slots at or beyond size are ignored by access, equality, hashing and printing. Out-of-range
 * indexes go to UnreachableCoroutine.report.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {

    public int[] elements;
    public int size;

    public IntList(int capacity) {
        // Capacity 0 shares IntArrays.EMPTY, which the first add replaces through ensureCapacity.
        this.elements = capacity == 0 ? IntArrays.EMPTY : new int[capacity];
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] elements = this.elements;
        int size = this.size;
        elements[size] = value;
        this.size = size + 1;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows by at least half: length 16 needing room for 17 becomes max(17, 24) = 24.
            this.elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        UnreachableCoroutine.report("Index must be between 0 and size");
        // Reached only if report returns, and 0 is then the result.
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] elements = this.elements;
                int removed = elements[index];
                // Removing the last element needs no copy; only size drops.
                if (index != size - 1) {
                    ArrayOps.copyRange(index, index + 1, size, elements, elements);
                }
                // The vacated last slot keeps its old value but now lies outside size.
                this.size--;
                return;
            }
        }
        UnreachableCoroutine.report("Index must be between 0 and size");
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] elements = this.elements;
            int previous = elements[index];
            elements[index] = value;
            return;
        }
        UnreachableCoroutine.report("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object obj) {
        // Two lists with different capacities but equal used prefixes are equal.
        if ((obj instanceof IntList) && ((IntList) obj).size == this.size) {
            int size = this.size;
            IntRange range = Ranges.until(0, size);
            int first = range.getFirst();
            int last = range.getLast();
            // Two empty lists give first 0 and last -1, so the loop is skipped and the result is
            // true.
            if (first <= last) {
                while (this.elements[first] == ((IntList) obj).elements[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds element times 31, so [1, 2] hashes to 31 + 62 = 93.
            hash += elements[i] * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Prints [1, 2] for elements 1 and 2, and [] when the list is empty.
        StringBuilder sb = new StringBuilder("[");
        int[] elements = this.elements;
        int size = this.size;
        int i = 0;
        while (true) {
            if (i < size) {
                int value = elements[i];
                if (i != -1) {
                    if (i != 0) {
                        sb.append(", ");
                    }
                    sb.append(value);
                    i++;
                    continue;
                }
                sb.append("...");
            } else {
                sb.append("]");
            }
            return sb.toString();
        }
    }

    public IntList() {
        this(16);
    }
}
