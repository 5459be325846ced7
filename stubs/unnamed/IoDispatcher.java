package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name the callers read it by: hands
 * every dispatch on to Dispatchers.IO, and its limited-parallelism views are Dispatchers.IO's own.
 */
public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher(Dispatchers.getIO());
    public static final DispatcherHandle dispatcher = new DispatcherHandle(Dispatchers.getIO());

    private final CoroutineDispatcher io;

    private IoDispatcher(CoroutineDispatcher io) {
        this.io = io;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    /** A view of Dispatchers.IO that runs at most parallelism blocks at once. */
    @Override
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        return new TaskDispatcher(io.limitedParallelism(parallelism, name));
    }
}
