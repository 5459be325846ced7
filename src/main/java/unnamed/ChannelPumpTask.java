package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Moves every item of a source channel into a sink until the source is closed; the kind numbers the pumps that
 * share one source, each taking the items the others have not.
 */
public final class ChannelPumpTask extends ContinuationImpl implements Function2 {
    public final byte kind;
    public final ReceiveChannel source;
    public final ChannelSink sink;
    public int label;

    public ChannelPumpTask(ReceiveChannel source, ChannelSink sink, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ChannelPumpTask(source, sink, continuation2, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelPumpTask) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object result = FlowKt.emitAll(sink, source, toContinuation(this));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
