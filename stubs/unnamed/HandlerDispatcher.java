package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stands in for kotlinx-coroutines-android's HandlerContext under the name the callers type it by: a
 * dispatcher onto handler's thread that hands every dispatch on to kotlinx-coroutines-android's own
 * dispatcher for that handler. With invokeImmediately set, a block already on that thread runs at once.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher implements ScopeContext {
    public final Handler handler;
    public final boolean invokeImmediately;
    private final MainCoroutineDispatcher dispatcher;

    public HandlerDispatcher(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
        MainCoroutineDispatcher onHandler = HandlerDispatcherKt.from(handler);
        this.dispatcher = invokeImmediately ? onHandler.getImmediate() : onHandler;
    }

    @Override
    public HandlerDispatcher getImmediate() {
        return invokeImmediately ? this : new HandlerDispatcher(handler, true);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
