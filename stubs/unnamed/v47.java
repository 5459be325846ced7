package unnamed;

/**
 * Stands in for Compose UI's PathFillType under its obfuscated name: a is NonZero.
 */
public final class v47 {
    public static final int a = 0;

    private v47() {
    }
}
