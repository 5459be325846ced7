/*
 * Supplies lists of task factories. One list holds a direct factory followed by a factory bound to
 * the given executor; the other holds a single SingleTaskFactory built with the tag 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskSetProvider extends TaskProviderBase {
    @Override  // unnamed.TaskProviderBase
    public final List getExecutorTasks(Executor executor) {
        // The list from Arrays.asList has a fixed size, so callers cannot add or remove entries.
        return Arrays.asList(new TaskFactory[]{new DirectTaskFactory(), new ExecutorTaskFactory(executor)});
    }

    @Override  // unnamed.TaskProviderBase
    public final List getSingleTask() {
        // Collections.singletonList is immutable and always holds exactly one factory.
        return Collections.singletonList(new SingleTaskFactory((byte) 1));
    }

    public TaskSetProvider(byte b) {
        super(b);
    }
}
