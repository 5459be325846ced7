package unnamed;

/**
 * Stands in, under a renamed name, for the function DataTransport's event store applies to its database or to a
 * cursor.
 */
public interface QueryFunction {
    Object apply(Object value);
}
