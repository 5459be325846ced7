package unnamed;

/**
 * Stands in, under a renamed name, for a holder of a task that a consumer runs.
 */
public final class TaskHolder {
    public final Runnable task;

    public TaskHolder(Runnable task) {
        this.task = task;
    }

    /** The other thing under this name, Guava's AbstractFuture as its set-from-another-future step reads it: its state. */
    public volatile Object value;
}
