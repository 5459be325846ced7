/*
 * Wraps a Runnable as a ScheduledTask carrying the long passed to the superclass; running it just
 * runs the wrapped task.
 */
package unnamed;

public final class DelayedTask extends ScheduledTask {
    public final Runnable task;

    public DelayedTask(final Runnable task, final long n) {
        super(n);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
