package unnamed

import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch

/*
 * Stand in for WorkManager's constraint tracking around a delegated worker (work-runtime), under the names the original
 * build gave them; the served work-runtime 2.9.1 does the tracking.
 */

/** WorkManager's WorkConstraintsTracker. */
typealias ConstraintsTracker = WorkConstraintsTracker

/** WorkManager's WorkSpec. */
typealias WorkSpecification = WorkSpec

/** The worker a ConstraintTrackingWorker delegates to: a ListenableWorker. */
typealias DelegateWorker = ListenableWorker

/** The delegate's running work: Guava's ListenableFuture. */
typealias CancellableFuture = ListenableFuture<*>

/** WorkManager's awaitConstraintsNotMet, with an explicit continuation. */
object ConstraintChecks {
    /** Suspends until the spec's constraints stop being met, then gives the stop reason (an Int). */
    @JvmStatic
    fun awaitUnmet(tracker: ConstraintsTracker?, spec: WorkSpecification?, continuation: Continuation2): Any? =
        suspend { awaitUnmet(tracker!!, spec!!) }.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))
}

private suspend fun awaitUnmet(tracker: ConstraintsTracker, spec: WorkSpecification): Int =
    tracker.track(spec).filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().reason

/**
 * ConstraintTrackingWorker's runWorker (d in the original build), with an explicit continuation: starts the delegate's
 * work and, alongside it, waits for the constraints to stop being met (as ViewModelTask kind 4 does: it records the
 * stop reason and cancels the work). The delegate's result is the result; work cancelled that way is retried.
 */
fun ConstraintTrackingWorker.d(
    delegate: DelegateWorker?,
    tracker: ConstraintsTracker?,
    spec: WorkSpecification?,
    continuation: Continuation2,
): Any? = suspend {
    coroutineScope {
        val stopReason = AtomicInteger(STOP_REASON_UNKNOWN)
        val future = delegate!!.startWork()
        val tracking = launch {
            stopReason.set(awaitUnmet(tracker!!, spec!!))
            future.cancel(true)
        }
        try {
            suspendCancellableCoroutine { waiting ->
                future.addListener({
                    try {
                        waiting.resumeWith(Result.success(future.get()))
                    } catch (e: CancellationException) {
                        waiting.resumeWith(Result.failure(e))
                    } catch (e: java.util.concurrent.ExecutionException) {
                        waiting.resumeWith(Result.failure(e.cause ?: e))
                    }
                }, Runnable::run)
            }
        } catch (e: CancellationException) {
            if (stopReason.get() == STOP_REASON_UNKNOWN) throw e
            ListenableWorker.Result.retry()
        } finally {
            tracking.cancel()
        }
    }
}.startCoroutineUninterceptedOrReturn(ContinuationImpl.toContinuation(continuation))

/** WorkInfo.STOP_REASON_UNKNOWN of later WorkManager versions. */
private const val STOP_REASON_UNKNOWN = -512
