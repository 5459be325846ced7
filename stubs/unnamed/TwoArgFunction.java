package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's Function2 under a renamed name: a function of two arguments, called with
 * invoke(first, second).
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
