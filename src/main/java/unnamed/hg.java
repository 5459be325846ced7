package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The episode card's focus handler (tag 14): keeps in its state whether the card has focus.
 */
public final class hg implements Function1 {
    private final MutableState focused;
    private final byte tag;

    public hg(MutableState focused, byte tag) {
        this.focused = focused;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
