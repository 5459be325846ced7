package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a renamed name, for a grouped list's key function (ActionHandler2 case 11, kind 1): a group is its
 * own key.
 */
public final class ItemKeyFn implements Function1<Object, Object> {
    public final byte kind;

    public ItemKeyFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        return group;
    }
}
