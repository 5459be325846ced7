package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under its renamed name; see {@link ComposableLambda}.
 */
public class KeyedComposable extends ComposableLambda {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
