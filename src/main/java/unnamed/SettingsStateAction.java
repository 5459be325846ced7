package unnamed;

import kotlin.Unit;

/**
 * The locked categories page's button content (kind 0) and a transform's effect (kind 29), which draw nothing here: one
 * of the things the original build named StateAction, under a name of its own, since that one is a no-argument action
 * of the player screen and this a one-argument function.
 */
public final class SettingsStateAction implements OneArgFunction {
    public final int kind;
    public final Object value;
    public final Object source;

    public SettingsStateAction(ValueSupplier state, Object source, byte kind) {
        this.kind = kind;
        this.value = state;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
