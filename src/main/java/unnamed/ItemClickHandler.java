package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list row's click (kind 0, the one the files create, in the live list's {@link StreamItemContent}): hands the row's
 * item to onSelect.
 */
public final class ItemClickHandler implements Function0 {
    private final OneArgFunction onSelect;
    private final Object item;

    public ItemClickHandler(OneArgFunction onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
