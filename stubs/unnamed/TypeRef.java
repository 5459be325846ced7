package unnamed;

/**
 * Stands in for Kotlin's KType under a renamed name: the type of a type argument.
 */
public interface TypeRef {
}
