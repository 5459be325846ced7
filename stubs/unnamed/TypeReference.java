package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's KClass under a renamed name: the Kotlin class object of a view model's class.
 * ClassReferences.of gives one (a ph0). name is the class's canonical name, as messages print it.
 */
public interface TypeReference<T> extends KClass<T> {

    default String name() {
        return JvmClassMappingKt.getJavaClass(this).getCanonicalName();
    }
}
