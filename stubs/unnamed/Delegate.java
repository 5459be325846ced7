package unnamed;

/** Stands in, under a renamed name, for what a scheduler runs for a submitted request: its scheduler, parameters, mode and callback. */
public final class Delegate {
    public final Scheduler scheduler;
    public final Params params;
    public final char mode;
    public final Callback callback;

    public Delegate(Scheduler scheduler, Params params, char mode, Callback callback) {
        this.scheduler = scheduler;
        this.params = params;
        this.mode = mode;
        this.callback = callback;
    }
}
