package unnamed;

import kotlin.Unit;

/**
 * A context menu entry's click: hands the entry's item to the menu's callback.
 */
public final class MenuItemCallback implements NoArgFunction {
    public final byte kind;
    public final OneArgFunction callback;
    public final Object item;

    public MenuItemCallback(OneArgFunction callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
