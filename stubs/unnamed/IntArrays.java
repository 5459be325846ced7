package unnamed;

/**
 * Stands in for the shared empty IntArray (IntArray(0)) under a renamed name, and for an IntList's toIntArray.
 */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }

    /** The list's values as an IntArray. */
    public static int[] build(IntList values) {
        return java.util.Arrays.copyOf(values.elements, values.size);
    }
}
