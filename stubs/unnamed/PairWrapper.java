package unnamed;

/**
 * Stands in for Kotlin's Pair under a renamed name: the host's state and the UI state, read together.
 */
public final class PairWrapper {
    public final StateReader first;
    public final UiState second;

    public PairWrapper(StateReader first, UiState second) {
        this.first = first;
        this.second = second;
    }
}
