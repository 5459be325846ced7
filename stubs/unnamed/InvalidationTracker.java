package unnamed;

/**
 * Stands in for Compose UI's AsyncTypefaceCache under a renamed name: its lock and its caches of loaded and failed
 * fonts.
 */
public final class InvalidationTracker {
    public final Object lock;
    public final Object memoryCache;
    public final Object diskCache;

    public InvalidationTracker(Object lock, Object memoryCache, Object diskCache) {
        this.lock = lock;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }
}
