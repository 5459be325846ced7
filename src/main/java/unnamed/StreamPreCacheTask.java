package unnamed;

import com.lanrolix.app.data.model.ContentType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Loads one content type's streams of the catalogue's profile into the in-memory stream cache ahead of use; the
 * kind is the type's ordinal (0 live, 1 movies, 2 series). A list already cached is kept.
 */
public final class StreamPreCacheTask extends ContinuationImpl implements Function2 {
    public final byte kind;
    public final ContentCache cache;
    public final ContentCatalog catalog;
    public int label;

    public StreamPreCacheTask(ContentCache cache, ContentCatalog catalog, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.cache = cache;
        this.catalog = catalog;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new StreamPreCacheTask(cache, catalog, continuation2, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreamPreCacheTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        ContentType contentType = ContentType.values()[kind];
        CachedContentLoader loader = new CachedContentLoader(cache, catalog.getProfileLoader().getProfile().getId(), contentType);
        Object result = loader.load(toContinuation(this));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
