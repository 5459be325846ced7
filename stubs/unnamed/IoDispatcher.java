package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name the callers read it by: hands
 * every dispatch on to Dispatchers.IO, and its limited-parallelism views are Dispatchers.IO's own.
 */
public final class IoDispatcher extends ForwardingDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher(Dispatchers.getIO());
    public static final DispatcherHandle dispatcher = new DispatcherHandle(Dispatchers.getIO());

    private IoDispatcher(CoroutineDispatcher io) {
        super(io);
    }

    /** A view of Dispatchers.IO that runs at most parallelism blocks at once. */
    @Override
    public TaskDispatcher limitedParallelism(int parallelism, String name) {
        return new TaskDispatcher(super.dispatcher.limitedParallelism(parallelism, name));
    }
}
