package unnamed;

/** Stands in for a library's styleable attribute array under a renamed name: none are defined here. */
public final class StyleAttributes {
    public static final int[] DEFAULT_ATTR = new int[0];

    private StyleAttributes() {
    }
}
