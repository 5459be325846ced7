package unnamed;

/**
 * Stands in for Material 3's IconButtonColors under its obfuscated name: a container colour, b content colour, c and
 * d the same when disabled (kept, not drawn).
 */
public final class zp2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public zp2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
