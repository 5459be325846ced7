package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in, under a renamed name, for a holder of a state flow: its collector collects the flow, and its current value
 * is read as is.
 */
public final class FlowHolder {
    public final StateFlow<?> flow;

    public FlowHolder(StateFlow<?> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
