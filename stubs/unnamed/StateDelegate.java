package unnamed;

/**
 * Stands in for Compose foundation's TextFieldState's window-focus source under a renamed name: the state holding
 * whether the window has focus.
 */
public final class StateDelegate {
    public final MutableState state;

    public StateDelegate(MutableState state) {
        this.state = state;
    }
}
