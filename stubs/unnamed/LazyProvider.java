package unnamed;

/**
 * Stands in, under a renamed name, for the Firebase {@link Provider} that a session event publisher gets its
 * transport factory from.
 */
public interface LazyProvider extends Provider {
}
