package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for Room's CloseBarrier under a renamed name: closed flips once, pending counts the
 * operations that hold the database, and resetAction closes it once none does.
 */
public final class CloseGate {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger pending = new AtomicInteger(0);
    public final ResetAction resetAction;

    public CloseGate(ResetAction resetAction) {
        this.resetAction = resetAction;
    }

    /** Room's CloseBarrier.close: the first caller waits for the pending operations, then runs the close action. */
    public void close() {
        boolean fired;
        synchronized (this) {
            fired = closed.compareAndSet(false, true);
        }
        if (fired) {
            while (pending.get() != 0) {
                Thread.onSpinWait();
            }
            resetAction.invoke();
        }
    }
}
