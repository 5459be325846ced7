package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the collector that kotlinx.coroutines makes of a suspending block (FlowCollector { value -> block(value) }).
 */
public final class FunctionCollector implements ValueCollector {
    public final Function2<Object, ? super Continuation2, Object> block;

    public FunctionCollector(Function2<Object, ? super Continuation2, Object> block) {
        this.block = block;
    }

    @Override
    public Object emit(Object value, Continuation2 continuation) {
        return block.invoke(value, continuation);
    }
}
