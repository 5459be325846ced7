package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for kotlinx.coroutines' job helpers (Job.kt) under the name the original build gave them here.
 */
public final class Jobs {
    private Jobs() {
    }

    /** context.job: the context's job; throws IllegalStateException when it has none. */
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * Registers handler to run as soon as the job starts cancelling (or at once when invokeImmediately is set and
     * it already has); the returned handle unregisters it.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean invokeImmediately,
                                                      Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(true, invokeImmediately, handler);
    }
}
