package unnamed;

/** Stands in for Compose UI's Dp under a renamed name: a length in dp, compared by value. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
