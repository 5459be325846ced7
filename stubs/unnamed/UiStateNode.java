package unnamed;

/**
 * Stands in, under a renamed name, for the node a composable host builds from its state: the host, the UI state, the list
 * it shows and the pair of states it was built from.
 */
public final class UiStateNode {
    public final ComposeHost host;
    public final UiState state;
    public final ListHolder list;
    public final PairWrapper states;

    public UiStateNode(ComposeHost host, UiState state, ListHolder list, PairWrapper states) {
        this.host = host;
        this.state = state;
        this.list = list;
        this.states = states;
    }
}
