package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's Function1 under a renamed name: a function of one argument, such as a selection
 * callback.
 */
public interface SingleArgFunction extends Function1<Object, Object> {
}
