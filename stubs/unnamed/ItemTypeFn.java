package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a renamed name, for a titled list's content type function (ActionHandler2 case 7, kind 0): an item's
 * type is its class.
 */
@SuppressWarnings("rawtypes")
public final class ItemTypeFn implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeFn(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}
