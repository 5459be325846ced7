package unnamed;

/**
 * Stands in for Kotlin's KFunction under a renamed name: a callable that is a function.
 */
public interface CallableFunction extends ReflectCallable {
}
