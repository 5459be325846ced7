package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Where a channel pump delivers what it takes from its source: each item is sent on to the target channel,
 * suspending while the target is full.
 */
public final class ChannelSink implements FlowCollector<Object> {
    public final SendChannel<Object> target;

    public ChannelSink(SendChannel<Object> target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return target.send(value, continuation);
    }
}
