package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's Function2 under a renamed name: a function of two arguments, such as composable
 * content (composer, changed flags).
 */
public interface PairFunction extends Function2<Object, Object, Object> {
}
