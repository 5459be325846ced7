package unnamed;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for Guava's AbstractFuture helpers under a renamed name: the outcome of a done future (its value, or its
 * failure's cause, or its cancellation), the compare-and-set of a future's value (atomicHelper), and the completion
 * that wakes its waiters.
 */
public final class FutureUtils {
    public static final FutureUtils atomicHelper = new FutureUtils();
    private static final AtomicReferenceFieldUpdater<TaskHolder, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(TaskHolder.class, Object.class, "value");

    private FutureUtils() {
    }

    public static Object getFutureValue(ValueSource source) {
        try {
            return Uninterruptibles.getUninterruptibly(source);
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (CancellationException e) {
            return e;
        }
    }

    public static void complete(TaskHolder owner) {
        synchronized (owner) {
            owner.notifyAll();
        }
    }

    public boolean casValue(TaskHolder owner, Object expect, Object update) {
        return VALUE.compareAndSet(owner, expect, update);
    }
}
