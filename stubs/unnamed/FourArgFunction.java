package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for Kotlin's Function4 under a renamed name: a function of four arguments, such as a lazy list
 * item (scope, index, composer, changed flags).
 */
public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
}
