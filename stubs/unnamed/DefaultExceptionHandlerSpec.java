package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stands in for kotlinx.coroutines' ProducerScope as the send side a SendingCollector (FlowEmitter) emits into, under
 * the name the original build gave it: the first-commit ExceptionHandlerSpec is SendChannel under another name, and
 * each of its methods hands on to the channel.
 */
public final class DefaultExceptionHandlerSpec implements ExceptionHandlerSpec {
    public final SendChannel<Object> channel;

    public DefaultExceptionHandlerSpec(SendChannel<Object> channel) {
        this.channel = channel;
    }

    /** SendChannel.close(cause): true when this call closed the channel. */
    @Override
    public boolean isRecoverable(Throwable t) {
        return channel.close(t);
    }

    /** SendChannel.send(element): returns COROUTINE_SUSPENDED or Unit. */
    @Override
    public Object invokeSafely(Continuation2 continuation, Object obj) {
        return channel.send(obj, ContinuationImpl.toContinuation(continuation));
    }

    /**
     * SendChannel.trySend(element): true when it was taken. (trySend's JVM name is mangled, so Java reaches it through
     * offer, which throws on a closed channel where trySend returns a failed result.)
     */
    @Override
    @SuppressWarnings("deprecation")
    public Object transform(Object obj) {
        try {
            return channel.offer(obj);
        } catch (Throwable closeCause) {
            return false;
        }
    }

    /** SendChannel.invokeOnClose(handler): the handler is a Function1 of the close cause. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setListener(ChannelClickHandler channelClickHandler) {
        channel.invokeOnClose((Function1) channelClickHandler);
    }
}
