/*
 * Hands each command call on to kotlinx.coroutines' WhileSubscribed, built from the same two
 * timeouts.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines' StartedWhileSubscribed: SharingStarted.WhileSubscribed(stopTimeout,
 * replayExpiration), which it hands on to.
 */
public final class WhileSubscribedPolicy implements SharingStarted {
    private final SharingStarted started;

    public WhileSubscribedPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
