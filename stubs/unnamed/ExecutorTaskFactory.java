package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Retrofit's DefaultCallAdapterFactory under a renamed name: the callback executor it delivers on. */
public final class ExecutorTaskFactory implements TaskFactory {
    public final Executor callbackExecutor;

    public ExecutorTaskFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}
