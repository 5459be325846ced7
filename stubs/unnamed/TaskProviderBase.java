package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** Stands in for Retrofit's Platform under a renamed name: the default call adapter and converter factories; the byte is its kind. */
public abstract class TaskProviderBase {
    public final byte kind;

    public TaskProviderBase(byte kind) {
        this.kind = kind;
    }

    public abstract List getExecutorTasks(Executor executor);

    public abstract List getSingleTask();
}
