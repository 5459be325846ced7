package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in, for its collectAsState members, for Compose's collectAsState under the obfuscated name the original
 * build merged them into; see {@link FlowCollectors}.
 */
public final class ot5 {
    private ot5() {
    }

    /** Flow.collectAsState(initial). */
    public static MutableStateValue f(Flow<?> flow, Object initial, Object composer, int changed, int defaults) {
        return FlowCollectors.collectWithInitial(flow, initial, composer, changed, defaults);
    }

    /** StateFlow.collectAsState(). */
    public static MutableStateValue g(StateFlow<?> flow, Object composer) {
        return FlowCollectors.collectAsState(flow, composer);
    }
}
