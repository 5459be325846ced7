package unnamed;

/**
 * Stands in for Compose UI's FontFamilyResolverImpl under a renamed name: the font list adapter, the request key, the
 * fallback for what no font serves, and the platform resolver.
 */
public final class FontLoader {
    public final FontListAdapter cache;
    public final RequestKey requestKey;
    public final Fallback fallback;
    public final ResolverHolder resolverHolder;

    public FontLoader(FontListAdapter cache, RequestKey requestKey, Fallback fallback, ResolverHolder resolverHolder) {
        this.cache = cache;
        this.requestKey = requestKey;
        this.fallback = fallback;
        this.resolverHolder = resolverHolder;
    }

    /** The platform resolver, as a lazy holds it. */
    public static final class ResolverHolder {
        public final Object value;

        public ResolverHolder(Object value) {
            this.value = value;
        }
    }
}
