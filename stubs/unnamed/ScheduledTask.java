package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Stands in for kotlinx.coroutines' EventLoopImplBase.DelayedTask (internal to the library): a task an event loop runs
 * at nanoTime. It is that class.
 */
public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask {

    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
