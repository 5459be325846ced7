package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's Reflection under a renamed name: of gives the Kotlin class object of a Java class
 * (getOrCreateKotlinClass).
 */
public final class ClassReferences {

    private ClassReferences() {
    }

    @SuppressWarnings("unchecked")
    public static <T> TypeReference<T> of(Class<T> javaClass) {
        return new ph0<>((KClass<T>) Reflection.getOrCreateKotlinClass(javaClass));
    }
}
