package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a renamed name, for a grouped list's key of a row (ActionHandler2 case 11, kind 2): the key
 * function's key of the group at the index.
 */
@SuppressWarnings("rawtypes")
public final class ItemContentFn implements Function1<Object, Object> {
    public final ItemKeyFn keyFn;
    public final List groups;
    public final byte kind;

    public ItemContentFn(ItemKeyFn keyFn, List groups, byte kind) {
        this.keyFn = keyFn;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(groups.get((Integer) index));
    }
}
