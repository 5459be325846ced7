package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's Function2 under a renamed name: a function of two arguments, such as a suspend
 * block (scope, continuation).
 */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
