package unnamed;

/**
 * Stands in for Compose foundation's TextFieldState's window-focus source under a renamed name: the state holding
 * whether the window has focus.
 */
public final class StateDelegate {
    public final s44 state;

    public StateDelegate(s44 state) {
        this.state = state;
    }
}
