package unnamed;

/**
 * Stands in for the class token Room's generated code keys its type converters with (Kotlin's
 * getOrCreateKotlinClass in the original build): the served Room 2.6 reads those keys as Java
 * classes, so of gives the Java class itself.
 */
public final class ClassTokens {

    private ClassTokens() {
    }

    public static Class<?> of(Class<?> javaClass) {
        return javaClass;
    }
}
