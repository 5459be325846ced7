package unnamed;

import java.util.List;

/**
 * Stands in, under a renamed name, for steps of a Kotlin data class hashCode: the running hash plus the
 * field's hash, times the multiplier; for Compose UI's stringResource inside a replace group, merged into the
 * same class; and for a view model factory's creation from a Kotlin class (that of its Java class).
 */
public final class HashCodeUtil {

    private HashCodeUtil() {
    }

    public static int combine(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, List field) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** stringResource(id) inside a replace group of the key; see {@link StringResources#groupedString}. */
    public static String rememberString(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return StringResources.groupedString(composer, key, id, composer2, isNode);
    }

    /** ViewModelProvider.Factory.create(KClass, extras): the creation from the Java class. */
    public static BaseViewModel create(ViewModelFactory factory, TypeReference modelType, CreationParams extras) {
        return factory.create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelType), extras);
    }
}
