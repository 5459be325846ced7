package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under a renamed name: an action of no arguments, such as a click
 * handler.
 */
public interface ProgramClickHandler extends Function0<Object> {
}
