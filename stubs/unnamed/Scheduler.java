package unnamed;

/**
 * Stands in, under a renamed name, for the scheduler a SessionAction passes on; a type only.
 */
public interface Scheduler {
    /** What SubmitTask calls: submits a request with the delegate that runs it. */
    void submit(Request request, Delegate delegate);
}
