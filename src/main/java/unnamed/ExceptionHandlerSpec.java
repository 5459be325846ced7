package unnamed;

import kotlin.coroutines.Continuation;

public interface ExceptionHandlerSpec {
    boolean isRecoverable(Throwable t);

    Object invokeSafely(Continuation continuation, Object obj);

    Object transform(Object obj);

    void setListener(ChannelClickHandler channelClickHandler);
}
