package unnamed;

/**
 * Stands in for Compose UI's FocusState, what onFocusChanged handlers receive from {@link ComposeHostView}: whether
 * the node has focus (the stand-in moves focus between nodes, not within them, so hasFocus is the same).
 */
public final class FocusState {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }

    public boolean getHasFocus() {
        return focused;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
