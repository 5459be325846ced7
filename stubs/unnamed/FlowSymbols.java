package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Stands in for kotlinx.coroutines' flow marker symbols (flow.internal.NullSurrogate, and SharedFlow's NO_VALUE): the
 * served objects themselves.
 */
public final class FlowSymbols {
    /** NULL: stands for an emitted null value where null means "nothing yet". */
    public static final Object NULL = NullSurrogateKt.NULL;
    /** DONE: marks a finished upstream. */
    public static final Object DONE = NullSurrogateKt.DONE;
    /** NO_VALUE: marks a shared flow started without an initial value. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private FlowSymbols() {
    }
}
