package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the key function Compose foundation's LazyListScope.items(items, key) builds, under a renamed name:
 * the key of the item at an index is the key function's value for that element. The kind is kept as the callers
 * give it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
