package unnamed;

/**
 * Stands in, under a renamed name, for Firebase components' Provider: a value, got when asked.
 */
public interface Provider {
    Object get();
}
