package unnamed;

/**
 * Stands in for kotlinx.coroutines' ChannelResult in its boxed form: holder is the received element, or a
 * ChannelFailed (a ChannelClosed when the channel was closed).
 */
public final class ChannelResultBox {
    public final Object holder;

    public ChannelResultBox(Object holder) {
        this.holder = holder;
    }
}
