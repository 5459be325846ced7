package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines' asStateFlow under a renamed name.
 */
public final class FlowConversions {
    private FlowConversions() {
    }

    /** MutableStateFlow.asStateFlow(): a read-only view of the state. */
    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> state) {
        return FlowKt.asStateFlow(state);
    }
}
