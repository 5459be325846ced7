package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's collectAsState under a renamed name: a state, remembered at this place of the composition,
 * that a LaunchedEffect of the served runtime keeps at the flow's latest value while the place stays composed.
 */
public final class FlowCollectors {
    private static final int GROUP_KEY = -1439883919;

    private FlowCollectors() {
    }

    /** StateFlow.collectAsState(): starts at the flow's current value. */
    public static MutableStateValue collectAsState(StateFlow<?> flow, Object composer) {
        return collectWithInitial(flow, flow.getValue(), composer, 0, 0);
    }

    /** Flow.collectAsState(initial) (changed and defaults are the compiled call's flags). */
    @SuppressWarnings("unchecked")
    public static MutableStateValue collectWithInitial(Flow<?> flow, Object initial, Object composer, int changed,
            int defaults) {
        Composer wrapper = (Composer) composer;
        wrapper.startReplaceGroup(GROUP_KEY);
        Object remembered = wrapper.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new MutableStateValue(initial);
            wrapper.updateRememberedValue(remembered);
        }
        MutableStateValue state = (MutableStateValue) remembered;
        EffectsKt.LaunchedEffect(flow, EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((Flow<Object>) flow).collect((value, emitted) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation), wrapper.runtime, 0);
        wrapper.endReplaceGroup();
        return state;
    }
}
