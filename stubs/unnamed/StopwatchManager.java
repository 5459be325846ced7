package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's LazyListScope.items(list, key) key adapter under a renamed name (kind 11): the
 * key of the item at an index.
 */
public final class StopwatchManager implements OneArgFunction {
    public final OneArgFunction key;
    public final List items;
    public final byte kind;

    public StopwatchManager(OneArgFunction key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
