package unnamed;

/**
 * Stands in, under a renamed name, for a composable host whose owner keeps a state source (the library piece it is is not
 * known).
 */
public final class ComposeHost {
    public final StateOwner stateOwner;

    public ComposeHost(StateOwner stateOwner) {
        this.stateOwner = stateOwner;
    }

    /** The host's owner: the state it reads. */
    public static final class StateOwner {
        public final State stateSource;

        public StateOwner(State stateSource) {
            this.stateSource = stateSource;
        }
    }
}
