package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a composable content lambda, Compose's {@code @Composable () -> Unit}, under a renamed name: invoked
 * with the composer and the changed flags.
 */
public interface ComposableContent extends Function2<Object, Object, Object> {
}
