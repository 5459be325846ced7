package unnamed;

/**
 * Stands in for Compose UI's PathNode.Close under its obfuscated name: c is the one value.
 */
public final class hm4 {
    public static final hm4 c = new hm4();

    private hm4() {
    }
}
