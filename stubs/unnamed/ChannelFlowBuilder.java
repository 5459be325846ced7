package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Stands in for kotlinx.coroutines' ChannelFlowBuilder (internal to the library): the ChannelFlow of channelFlow and
 * callbackFlow, whose producer runs the block. The block is a Kotlin suspend lambda (suspend ProducerScope.() -> Unit),
 * which Kotlin passes to Java only as an Object; at run time it is a Function2 of the scope and a continuation.
 */
public class ChannelFlowBuilder<T> extends ChannelFlow<T> {
    private final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

    @SuppressWarnings("unchecked")
    public ChannelFlowBuilder(Object block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) block;
    }

    @Override
    protected ChannelFlow<T> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowBuilder<>(block, context, capacity, onBufferOverflow);
    }

    /** Runs the block on the producer scope. */
    @Override
    protected Object collectTo(ProducerScope<? super T> scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
