package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's KProperty1 under a renamed name: a property read from a receiver, by get or by
 * invoking it.
 */
public interface PropertyGetter extends Function1<Object, Object> {

    Object get(Object receiver);
}
