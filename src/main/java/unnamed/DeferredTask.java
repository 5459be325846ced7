/*
 * Runnable that picks its work from kind: kind 0 starts the worker at once, and any other kind
 * runs the worker's loop with false.
 */
package unnamed;

import java.io.IOException;

public final class DeferredTask
implements Runnable {
    public final byte kind;
    public final StreamWorker worker;

    public DeferredTask(StreamWorker streamWorker, byte kind) {
        this.kind = kind;
        this.worker = streamWorker;
    }

    @Override
    public final void run() {
        StreamWorker streamWorker;
        switch (this.kind) {
            default: {
                try {
                    streamWorker = this.worker;
                    streamWorker.runLoop(false);
                }
                catch (Exception exception) {
                    // The failure is stored as the worker's pendingError, wrapped in an
                    // IOException, rather than escaping run.
                    this.worker.pendingError = new IOException(exception);
                }
                return;
            }
            case 0:
        }
        streamWorker = this.worker;
        streamWorker.startNow();
    }
}
