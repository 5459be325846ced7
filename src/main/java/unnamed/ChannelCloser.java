/*
 * Closing this resource posts one Unit signal into its own public channel through trySend.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements ReleasableResource {
    public final SignalChannel channel = ChannelFactory.create(0, 7, null);

    @Override
    public final void close() {
        channel.trySend(Unit.INSTANCE);
    }
}
