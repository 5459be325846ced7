package unnamed;

/**
 * Something that can be closed.
 */
public interface ReleasableResource {
    void close();
}
