package unnamed;

/**
 * Stands in for Material 3's ColorScheme under its obfuscated name, what LocalColorScheme ({@link al0#a}) gives: a is
 * the primary colour. Nothing is drawn, so only the colours the files read are kept.
 */
public final class xk0 {
    public final long a;

    public xk0(long primary) {
        this.a = primary;
    }
}
