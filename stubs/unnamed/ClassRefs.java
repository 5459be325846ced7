package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands in for Kotlin's JvmClassMapping under a renamed name: toJavaClass is KClass.java, the Java class
 * behind a Kotlin class object.
 */
public final class ClassRefs {

    private ClassRefs() {
    }

    public static <T> Class<T> toJavaClass(KClass<T> kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
