package unnamed;

/**
 * Stands in for the state of Compose's pointer position smoothing under its obfuscated name: c holds the last
 * positions ({@link a44}), b the slot the next one overwrites once three are kept.
 */
public final class j51 {
    public int b;
    public final Object c = new a44();
}
