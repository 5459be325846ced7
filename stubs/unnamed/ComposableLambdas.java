package unnamed;

/**
 * Stands in, for its composable-lambda member, for Compose's rememberComposableLambda under a renamed name; see
 * {@link ComposableLambda#remember}.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static bo0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static bo0 remember(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
