package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for a Compose Recomposer as its snapshot-apply observer reads it, under a renamed name (the served
 * runtime's Recomposer keeps these privately and registers its own observer): the lock, the state, the changed
 * state objects not yet handled, and the work-loop continuation to resume, none while nothing waits.
 */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public final MutableStateFlow<Recomposer.State> stateFlow = StateFlowKt.MutableStateFlow(Recomposer.State.Idle);
    public final MutableScatterSet<Object> pendingInvalidations = new MutableScatterSet<>(6);
    public ResumableTask awaiting;

    /** The continuation waiting for work, taken so it is resumed once. */
    public ResumableTask deriveContinuation() {
        ResumableTask task = awaiting;
        awaiting = null;
        return task;
    }
}
