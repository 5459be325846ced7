/*
 * Declares four operations that implementers supply: a throwable test, a continuation call, a
 * value transform and a listener setter.
 */
package unnamed;

public interface ExceptionHandlerSpec {
    boolean isRecoverable(Throwable t);

    Object invokeSafely(Continuation2 continuation, Object obj);

    Object transform(Object obj);

    void setListener(ChannelClickHandler channelClickHandler);
}
