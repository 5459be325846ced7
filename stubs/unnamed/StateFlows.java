package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory under a renamed name.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(initialValue). */
    public static <T> MutableStateFlow<T> create(T initialValue) {
        return StateFlowKt.MutableStateFlow(initialValue);
    }
}
