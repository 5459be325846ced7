package unnamed;

import kotlin.Unit;

/**
 * The episode card's focus handler (tag 14): keeps in its state whether the card has focus.
 */
public final class hg implements ra2 {
    private final s44 focused;
    private final byte tag;

    public hg(s44 focused, byte tag) {
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
