package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's Function1 under a renamed name: a function of one argument, called with
 * invoke(value).
 */
public interface OneArgFunction extends Function1<Object, Object> {
}
