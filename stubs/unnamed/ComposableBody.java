package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under its renamed name; see {@link ComposableLambda}.
 */
public class ComposableBody extends ComposableLambda {
    public ComposableBody(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
