package unnamed;

/**
 * Stands in for a Compose animation's float value holder under a renamed name: the value last written.
 */
public final class FloatHolder {
    public float value;
}
