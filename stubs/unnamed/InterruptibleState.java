package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for kotlinx.coroutines' runInterruptible thread state (ThreadState): registered on the job, it
 * interrupts the thread that runs the block when the job is cancelled. The state is 0 working, 1 finished,
 * 2 interrupting, 3 interrupted; the caller reads and sets it through UnsafeAccess at STATE_OFFSET.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public DisposableHandle cancelHandle;
    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Called when the block is done: stops listening to the job, or clears an interrupt already delivered. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, FINISHED)) {
                        if (cancelHandle != null) {
                            cancelHandle.dispose();
                        }
                        return;
                    }
                    break;
                case INTERRUPTING:
                    // The cancelling thread is about to interrupt; wait for it to finish.
                    break;
                case INTERRUPTED:
                    Thread.interrupted();
                    return;
                default:
                    invalidState(current);
            }
        }
    }

    /** The job's cancellation handler: interrupts the working thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            switch (current) {
                case WORKING:
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, current, INTERRUPTING)) {
                        targetThread.interrupt();
                        state = INTERRUPTED;
                        return Unit.INSTANCE;
                    }
                    break;
                case FINISHED:
                case INTERRUPTING:
                case INTERRUPTED:
                    return Unit.INSTANCE;
                default:
                    invalidState(current);
            }
        }
    }

    /** Throws IllegalStateException for a state outside 0 to 3. */
    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
