package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under a renamed name: a function of no arguments, called with invoke().
 */
public interface NoArgFunction extends Function0<Object> {
}
