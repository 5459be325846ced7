package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the content type function Compose foundation's LazyListScope.items(items) builds, under a renamed
 * name, with the default content type: none (null) for every element. The kind is kept as the callers give it.
 */
@SuppressWarnings("rawtypes")
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
