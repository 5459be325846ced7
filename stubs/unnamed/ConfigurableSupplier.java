package unnamed;

/**
 * Stands in, under a renamed name, for the two library interfaces the original build merged here: a
 * ktor client hook's install (configure) and the provider of Google datatransport's scheduler
 * configuration (get).
 */
public interface ConfigurableSupplier {
    void configure(ShowRepository client, oh6 handler);

    Object get();
}
