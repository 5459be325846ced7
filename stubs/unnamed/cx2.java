package unnamed;

/**
 * Stands in for Compose's IntOffset under its obfuscated name: the packed (x, y) value, here a spring's visibility
 * threshold. Kept as a value only.
 */
public final class cx2 {
    public final long a;

    public cx2(long packed) {
        this.a = packed;
    }
}
