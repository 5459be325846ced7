package unnamed;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl where callers name its updateState(expected, new) update.
 */
public class ObservableState<T> extends ProfileStateFlow<T> {

    public ObservableState(T initialValue) {
        super(initialValue);
    }

    /** StateFlowImpl.updateState under this caller's name. */
    public final boolean update(Object expectedState, T newState) {
        return updateState(expectedState, newState);
    }
}
