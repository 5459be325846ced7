package unnamed;

/**
 * Stands in for Compose runtime's MutableVector under its obfuscated name: the elements in a, the first c of them in
 * use.
 */
public final class u44 {
    public Object[] a = new Object[16];
    public int c;
}
