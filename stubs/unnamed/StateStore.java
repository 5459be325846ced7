package unnamed;

/**
 * Stands in for kotlinx.coroutines' StateFlowImpl where Kotlin callers cast to it without type arguments: the state
 * that stateIn's sharing coroutine collects into, and a view model's channel list.
 */
public class StateStore extends ProfileStateFlow<Object> {

    public StateStore(Object initialValue) {
        super(initialValue);
    }
}
