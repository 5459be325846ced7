package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's Reflection under a renamed name: of gives the Kotlin class object of a Java class
 * (getOrCreateKotlinClass), as Room's generated code keys its type converters.
 */
public final class ClassTokens {

    private ClassTokens() {
    }

    public static KClass<?> of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
