package unnamed;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl where callers name its updateState(expected, new) setState; it is
 * also an ObservableState, since the same view-model state is reached under both names.
 */
public class UiStateFlow<T> extends ObservableState<T> {

    public UiStateFlow(T initialValue) {
        super(initialValue);
    }

    /** StateFlowImpl.updateState under this caller's name. */
    public final boolean setState(Object expectedState, T newState) {
        return updateState(expectedState, newState);
    }
}
