package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for kotlinx.coroutines' SharedFlow NO_VALUE symbol: the served object itself.
 */
public final class FlowMarkers {
    /** NO_VALUE: no initial value was given. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private FlowMarkers() {
    }
}
