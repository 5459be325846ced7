package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

/** Stands in, under a renamed name, for an executor service that wraps another (as Executors' delegated services do): it hands shutdown on. */
public class WrappedExecutor {
    public final ExecutorService delegate;

    public WrappedExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public void shutdown() {
        delegate.shutdown();
    }

    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }
}
