package unnamed;

/** Stands in for a small int-array holder of Media3's session under a renamed name: the values and how many count. */
public final class IntValues {
    public final int[] values;
    public final int size;

    public IntValues(int[] values, int size) {
        this.values = values;
        this.size = size;
    }
}
