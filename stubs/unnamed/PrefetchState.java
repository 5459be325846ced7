package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutPrefetchState under a renamed name (the stand-in UI prefetches
 * nothing).
 */
public class PrefetchState {
}
