package unnamed;

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow(value) factory where the callers keep the implementation type.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    /** MutableStateFlow(initialValue). */
    public static <T> ProfileStateFlow<T> create(T initialValue) {
        return new ProfileStateFlow<>(initialValue);
    }
}
