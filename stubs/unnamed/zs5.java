package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stands in for kotlinx.coroutines' SendChannel under its obfuscated name; m is its trySend, returning the
 * ChannelResult's state: the value sent, or a pf0 when the channel is full or closed.
 */
public interface zs5 extends SendChannel<Object> {
    Object m(Object element);
}
