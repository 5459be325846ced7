package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under its obfuscated name (a function of the composer and the
 * changed flags, {@link fb2}, among others); see {@link ComposableLambda}.
 */
public class bo0 extends ComposableLambda implements fb2 {
    public bo0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
