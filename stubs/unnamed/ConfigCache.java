package unnamed;

/**
 * Stands in for the Play services Cast helper that a cast setup builds from itself, under a renamed name (Cast is
 * a device, not served): it keeps the setup and does nothing while no receiver is reachable.
 */
public final class ConfigCache {
    public final Object config;

    public ConfigCache(Object config) {
        this.config = config;
    }
}
