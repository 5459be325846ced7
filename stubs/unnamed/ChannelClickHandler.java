package unnamed;

/**
 * Stands in for Kotlin's Function1 under a renamed name: a function of one argument, such as a click
 * or key handler or a view model initializer. It is a UnaryFunction, the other renamed Function1, because
 * callers hand it on where a UnaryFunction is expected (syncCollectJob to AsyncStartEffect).
 */
public interface ChannelClickHandler extends UnaryFunction {
}
