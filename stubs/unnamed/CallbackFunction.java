package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a callback without arguments, Kotlin's {@code () -> Unit}, under a renamed name. */
public interface CallbackFunction extends Function0<Object> {
}
