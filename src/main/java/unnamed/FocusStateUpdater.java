package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A card's focus listener (HomeScreenKt.InfoCard, kind 6): keeps whether the card has focus in its state.
 */
public final class FocusStateUpdater implements Function1<Object, Object> {
    public final MutableState focused;
    public final byte kind;

    public FocusStateUpdater(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
