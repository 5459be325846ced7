package unnamed;

/**
 * Stands in for Compose UI's TypefaceResult.Immutable under a renamed name: a resolved typeface, and whether it may be
 * cached.
 */
public final class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
