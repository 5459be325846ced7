package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult.Closed (internal to the library): the holder of an operation on a
 * closed channel, with the close cause (null for a normal close).
 */
public final class ChannelClosed extends ChannelFailed {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }
}
