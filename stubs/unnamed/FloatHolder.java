package unnamed;

/**
 * Stands in for a Compose animation's float value holder under a renamed name: the value last written.
 */
public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    /** Compose's MutableFloatState of a value, as its saver restores it. */
    public FloatHolder(float value) {
        this.value = value;
    }
}
