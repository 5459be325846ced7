package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for WorkManager's WorkerWrapper under a renamed name, as the foreground move reads it: the work spec
 * it runs; and as the wrapper's own steps read it: the worker, its spec's id and DAO, the database and the context
 * the worker runs in.
 */
public final class SuspendBody {
    public final WorkSpec workSpec;

    public SuspendBody(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public ListenableWorker worker;
    public WorkSpecStore workSpecDao;
    public String workSpecId;
    public WorkDatabase database;
    public CoroutineContext workerContext;

    /** runWorker in its compiled form: the worker's result, or COROUTINE_SUSPENDED while it runs. */
    public Object execute(Continuation2 continuation) {
        return WorkerRunsKt.runWorker(this, ContinuationImpl.toContinuation(continuation));
    }
}
