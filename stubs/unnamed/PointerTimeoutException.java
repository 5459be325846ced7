package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stands in for Compose UI's PointerEventTimeoutCancellationException under a renamed name: a wait for a pointer
 * event that timed out.
 */
public class PointerTimeoutException extends CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
