package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutBeyondBoundsInfo under its obfuscated name: a holds the intervals
 * ({@link o93}) of items kept beyond the visible bounds.
 */
public final class l50 {
    public final u44 a = new u44();
}
