package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl under its renamed name: a MutableStateFlow, kept by the served
 * MutableStateFlow(initialValue), with the implementation's updateState(expected, new) that callers use directly.
 */
public class ProfileStateFlow<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> state;

    public ProfileStateFlow(T initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** StateFlowImpl.updateState: a null expectedState sets the value; otherwise compare-and-set against it. */
    @SuppressWarnings("unchecked")
    public final boolean updateState(Object expectedState, T newState) {
        if (expectedState == null) {
            state.setValue(newState);
            return true;
        }
        return state.compareAndSet((T) expectedState, newState);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    /** Flow.collect and SharedFlow.collect share one JVM signature; the raw parameters override both. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
