package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under its obfuscated name; see {@link ComposableLambda}.
 */
public class bo0 extends ComposableLambda implements fb2 {
    public bo0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
