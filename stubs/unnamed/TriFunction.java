package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for Kotlin's Function3 under a renamed name: a function of three arguments, such as composable
 * content (receiver, composer, changed flags).
 */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
