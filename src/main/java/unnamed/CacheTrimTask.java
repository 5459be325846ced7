/*
 * A coroutine body in the ContinuationImpl form. Each call to create builds a new task with the
 * same cache and kind, invoke starts that task, and invokeSuspend empties the cache in one step
 * with no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Frees the in-memory stream cache: drops every cached stream list, so the next load reads the streams table again.
 */
public final class CacheTrimTask extends ContinuationImpl implements Function2 {
    public final byte kind;
    public final ContentCache cache;

    public CacheTrimTask(ContentCache cache, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CacheTrimTask(cache, continuation2, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheTrimTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result handed in is rethrown before the cache is touched.
        ResultKt.throwOnFailure(obj);
        cache.getEntries().clear();
        return Unit.INSTANCE;
    }
}
