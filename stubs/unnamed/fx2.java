package unnamed;

/**
 * Stands in for Kotlin's IntRange under its obfuscated name: first to last by one; {@link #d} is the empty range
 * (IntRange.EMPTY, 1..0).
 */
public final class fx2 extends dx2 {
    public static final fx2 d = new fx2(1, 0, 1);

    public fx2(int first, int last, int step) {
        super(first, last, step);
    }
}
