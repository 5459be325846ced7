package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands in, under a renamed name, for a titled list's item content (ActionHandler2 case 7, kind 0): the item at the
 * index, composed by the list's factory.
 */
@SuppressWarnings("rawtypes")
public final class TitleItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ItemFactory factory;
    public final ValueSupplier supplier;
    public final byte kind;

    public TitleItemContent(List items, ItemFactory factory, ValueSupplier supplier, byte kind) {
        this.items = items;
        this.factory = factory;
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        factory.compose(items.get((Integer) index), (Composer) composer);
        return Unit.INSTANCE;
    }
}
