package unnamed;

import java.util.concurrent.ExecutorService;

/** Stands in, under a renamed name, for another executor service wrapper, one that forwards to the service it wraps. */
public final class ForwardingExecutor extends WrappedExecutor {
    public ForwardingExecutor(ExecutorService delegate) {
        super(delegate);
    }
}
