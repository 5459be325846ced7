package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Stands in for kotlinx.coroutines' Channel(capacity) factory as called with Kotlin's default-argument mask.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity): bit 0 of defaultMask means the capacity was left out, giving a RENDEZVOUS channel. */
    public static <E> SignalChannel<E> create(int capacity, int defaultMask, Object marker) {
        return new SignalChannel<>((defaultMask & 1) != 0 ? Channel.RENDEZVOUS : capacity);
    }
}
