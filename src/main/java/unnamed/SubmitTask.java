/*
 * Runnable that, on each run, builds a new Delegate from the scheduler, params, mode and callback,
 * then submits the request to the scheduler with that Delegate.
 */
package unnamed;

public final class SubmitTask implements Runnable {
    public final Scheduler scheduler;

    public final Request request;

    public final Params params;

    public final char mode;

    public final Callback callback;

    public SubmitTask(Scheduler scheduler, Request request, Params params, int rawMode, Callback callback) {
        this.scheduler = scheduler;
        this.request = request;
        this.params = params;
        // The char cast keeps only the low 16 bits. For example, 65 becomes 'A' and 65537 becomes
        // 1.
        mode = (char) rawMode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Scheduler target = scheduler;
        Delegate delegate = new Delegate(target, params, mode, callback);
        target.submit(request, delegate);
    }
}
