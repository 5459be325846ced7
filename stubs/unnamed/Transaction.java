package unnamed;

/**
 * Stands in for the scope a Compose animation or drag writes its values in, under a renamed name: begun before each
 * write.
 */
public interface Transaction {
    void begin();
}
