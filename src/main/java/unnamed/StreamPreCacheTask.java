package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.coroutines.Continuation;

/**
 * Loads one content type's streams of the catalogue's profile into the in-memory stream cache ahead of use; the
 * kind is the type's ordinal (0 live, 1 movies, 2 series). A list already cached is kept.
 */
public final class StreamPreCacheTask extends OneCallTask {
    public final byte kind;
    public final ContentCache cache;
    public final ContentCatalog catalog;

    public StreamPreCacheTask(ContentCache cache, ContentCatalog catalog, Continuation2 continuation2, byte kind) {
        super(continuation2);
        this.kind = kind;
        this.cache = cache;
        this.catalog = catalog;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new StreamPreCacheTask(cache, catalog, continuation2, kind);
    }

    @Override
    public final Object call(Continuation<Object> continuation) {
        ContentType contentType = ContentType.values()[kind];
        return new CachedContentLoader(cache, catalog.getProfileLoader().getProfile().getId(), contentType).load(continuation);
    }
}
