package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's KClass under a renamed name: the Kotlin class object a serializer is looked up
 * for. c95.a and ClassReferences.of give one (a ph0).
 */
public interface ClassRef<T> extends KClass<T> {
}
