package unnamed;

import java.io.IOException;

/**
 * Stands in, under a renamed name, for the worker a deferred task starts or runs (its library the build does not
 * tell).
 */
public class StreamWorker {
    public IOException pendingError;

    public void startNow() {
    }

    public void runLoop(boolean started) {
    }
}
