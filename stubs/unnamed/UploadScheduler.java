package unnamed;

/**
 * Stands in for DataTransport's WorkScheduler under a renamed name (Firebase's transport is a plain stand-in, see
 * GUIDE.md): it keeps the last upload asked for, its target and attempt.
 */
public final class UploadScheduler {
    public TransportTarget target;
    public int attempt;

    public void schedule(TransportTarget target, int attempt, boolean force) {
        this.target = target;
        this.attempt = attempt;
    }
}
