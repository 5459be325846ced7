package unnamed;

/**
 * Stands in, under a renamed name, for Firebase components' ComponentFactory: a component built from the container.
 */
public interface ComponentFactory {
    Object buildTransport(BufferHolder container);
}
