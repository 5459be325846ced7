package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' Unconfined dispatcher under the name the callers read it by: the fallback
 * when the main thread's immediate dispatcher cannot be had; blocks run at once in the thread that resumes
 * them.
 */
public final class ImmediateFallback extends CoroutineDispatcher implements ScopeContext {
    public static final ImmediateFallback INSTANCE = new ImmediateFallback();

    private final CoroutineDispatcher unconfined = Dispatchers.getUnconfined();

    private ImmediateFallback() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return unconfined.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        unconfined.dispatch(context, block);
    }
}
