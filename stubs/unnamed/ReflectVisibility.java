package unnamed;

/**
 * Stands in for Kotlin's KVisibility under a renamed name: the visibility a ReflectFunction reports, with
 * KVisibility's constants in its order.
 */
public enum ReflectVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
