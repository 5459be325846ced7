package unnamed;

import androidx.datastore.core.SingleProcessCoordinator;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for DataStore's SingleProcessCoordinator under a renamed name, handing on to the served one for the
 * file's path: process is its tryLock in compiled form.
 */
public final class PathHolder {
    public final SingleProcessCoordinator coordinator;

    public PathHolder(String path) {
        this.coordinator = new SingleProcessCoordinator(path);
    }

    public Object process(Function2 block, Continuation2 continuation) {
        return coordinator.tryLock(block, ContinuationImpl.toContinuation(continuation));
    }
}
