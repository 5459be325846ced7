package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A player menu entry (tag 6 EPG, 7 search, 4 settings, 5 TV player): closes the menu and runs the entry's
 * navigation callback.
 */
public final class gt4 implements Function0 {
    private final Function0 action;
    private final MutableState menuVisible;
    private final byte tag;

    public gt4(Function0 action, MutableState menuVisible, byte tag) {
        this.action = action;
        this.menuVisible = menuVisible;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        menuVisible.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
