package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's Function0 under a renamed name: an action of no arguments, such as the guide preview's
 * click.
 */
public interface ItemCallback extends Function0<Object> {
}
