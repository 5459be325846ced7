package unnamed;

/**
 * Stands in for a Compose runtime slot that is closed when it leaves the composition, under a renamed name.
 */
public interface Disposable {
    void close();
}
