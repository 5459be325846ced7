package unnamed;

/**
 * Stands in, under a renamed name, for the Firebase provider of DataTransport's TransportFactory (see
 * {@link LazyProvider}).
 */
public interface TransportProvider extends LazyProvider {
}
