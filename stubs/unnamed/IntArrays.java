package unnamed;

/**
 * Stands in for the shared empty IntArray (IntArray(0)) under a renamed name.
 */
public final class IntArrays {
    public static final int[] EMPTY = new int[0];

    private IntArrays() {
    }
}
