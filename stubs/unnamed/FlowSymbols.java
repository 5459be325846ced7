package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Stands in for kotlinx.coroutines' flow marker symbols (flow.internal.NullSurrogate): the served objects themselves.
 */
public final class FlowSymbols {
    /** NULL: stands for an emitted null value where null means "nothing yet". */
    public static final Object NULL = NullSurrogateKt.NULL;
    /** DONE: marks a finished upstream. */
    public static final Object DONE = NullSurrogateKt.DONE;

    private FlowSymbols() {
    }
}
