package unnamed;

/**
 * Stands in for Compose UI's TypefaceResult.Async under a renamed name: the loader whose result is still to come.
 */
public final class PendingResult {
    public final FontLoadTask task;

    public PendingResult(FontLoadTask task) {
        this.task = task;
    }
}
