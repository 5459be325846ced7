package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl under its renamed name; see {@link ComposableLambda}.
 */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
