package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's Reflection under its obfuscated name: a gives the Kotlin class object of a Java
 * class (getOrCreateKotlinClass).
 */
public final class c95 {

    private c95() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ph0<T> a(Class<T> javaClass) {
        return new ph0<>((KClass<T>) Reflection.getOrCreateKotlinClass(javaClass));
    }
}
