package unnamed;

/**
 * Stands in for Compose foundation's UnionInsets (WindowInsets.union) under its obfuscated name: the insets a and b
 * together.
 */
public final class t07 implements sb7 {
    public final ih a;
    public final ih b;

    public t07(ih first, ih second) {
        this.a = first;
        this.b = second;
    }
}
