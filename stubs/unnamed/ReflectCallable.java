package unnamed;

/**
 * Stands in for the root of Kotlin's reflection interfaces (KAnnotatedElement) under a renamed name: what
 * a callable reference reflects to. ReflectFunction extends it with the members of a callable.
 */
public interface ReflectCallable {
}
