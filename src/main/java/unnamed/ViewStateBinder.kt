package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewStateBinder(
    val view: View,
    val state: StateHolder,
    val scope: TaskScope,
) : TaskScope {

    val pendingJob = AtomicReference<Any?>(null)

    /**
     * Starts the request block together with the observer through [pendingJob].
     * Does not return normally.
     */
    suspend fun collectWith(
        request: BindingRequest,
    ): Nothing {
        val combined = BindingRequestBlock(request, this, 0)
        val observer = ObserveTask(this, null, 2)
        // The function is declared to return Nothing, so this call must suspend or throw and never
        // yields a value.
        FlowUtils.awaitBlock { AppTaskCoroutine(10, null, combined, pendingJob, observer).invokeSuspend(this) as Nothing }
    }

    override fun taskContext(): TaskContext = scope.taskContext()

}
