package unnamed;

/**
 * Stands in for Material 3's ColorScheme under its obfuscated name, what LocalColorScheme ({@link al0#a}) gives: a is
 * the primary colour, n the background (Material 3's dark scheme: 0xFF1C1B1F); a0 the default icon button colours, cached at first use. Nothing is drawn, so only the colours the files read are kept.
 */
public final class xk0 {
    public final long a;
    public final long n;
    public zp2 a0;

    public xk0(long primary) {
        this.a = primary;
        this.n = c24.e(0xFF1C1B1FL);
    }
}
