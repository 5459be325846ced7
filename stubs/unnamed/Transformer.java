package unnamed;

/**
 * Stands in for Compose runtime-saveable's Saver under a renamed name: transformWith saves a value in a scope
 * ({@link Key}), transform restores it.
 */
public interface Transformer {
    Object transformWith(Key scope, Object value);

    Object transform(Object saved);
}
