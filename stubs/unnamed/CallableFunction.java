package unnamed;

/**
 * Stands in for Kotlin's KFunction under a renamed name: a callable (ReflectFunction, the renamed KCallable) that
 * is a function.
 */
public interface CallableFunction extends ReflectFunction {
}
