package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database listener whose pending result a cancel completes
 * (Firebase is not on this host): its task and the sink of that task's result.
 */
public final class ValueWatcher {
    public final Pending task;

    public ValueWatcher(Object sink) {
        this.task = new Pending(sink);
    }

    /** The pending query's result sink. */
    public static final class Pending {
        public final Object sink;

        Pending(Object sink) {
            this.sink = sink;
        }
    }
}
