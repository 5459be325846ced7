package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Stands in for a renamed `() -> E?` lambda that polls a channel without suspending: `channel.tryReceive().getOrNull()`,
 * null once the channel holds nothing (or is closed). The second constructor value is the lambda's variant in its
 * merged class; only the polling one is used.
 */
class ChannelPoller<E>(private val channel: ReceiveChannel<E>, variant: Int) : () -> E? {

    override fun invoke(): E? = channel.tryReceive().getOrNull()
}
