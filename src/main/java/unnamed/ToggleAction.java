/*
 * A no-argument action bound to one ExpandedState. Mode 0 flips the stored Boolean, every other
 * mode sets it to false, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements NoArgFunction {
    public final byte mode;
    public final ExpandedState state;

    public ToggleAction(ExpandedState expandedState, byte toggleMode) {
        mode = toggleMode;
        state = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Unboxing expects the state to already hold a non-null Boolean; true becomes
                // false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 1: {
                // Modes 1, 2 and any other value all do the same thing: close the state by setting
                // it to false.
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                state.setValue(Boolean.FALSE);
                break;
            }
            default: {
                state.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
