package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Moves every item of a source channel into a sink until the source is closed; the kind numbers the pumps that
 * share one source, each taking the items the others have not.
 */
public final class ChannelPumpTask extends OneCallTask {
    public final byte kind;
    public final ReceiveChannel source;
    public final ChannelSink sink;

    public ChannelPumpTask(ReceiveChannel source, ChannelSink sink, Continuation2 continuation2, byte kind) {
        super(continuation2);
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ChannelPumpTask(source, sink, continuation2, kind);
    }

    @Override
    public final Object call(Continuation<Object> continuation) {
        return FlowKt.emitAll(sink, source, continuation);
    }
}
