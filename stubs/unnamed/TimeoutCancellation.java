package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for the cancellation Compose UI's pointer input scope ends a finished timeout job with, under a
 * renamed name.
 */
public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation INSTANCE = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("Timeout cancelled");
    }
}
