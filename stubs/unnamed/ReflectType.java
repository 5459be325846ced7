package unnamed;

/**
 * Stands in for Kotlin's KType under a renamed name: the return type a ReflectFunction reports.
 */
public interface ReflectType {
}
