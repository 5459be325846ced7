package unnamed;

/**
 * Stands in for the axis a pointer position is projected onto under its obfuscated name: a is 1 for x, 2 for y, any
 * other value for both.
 */
public final class gu2 {
    public final int a;

    public gu2(int axis) {
        this.a = axis;
    }
}
