package unnamed;

/**
 * Stands in for the Compose runtime's apply guard under a renamed name: the guard in force while changes are applied, and
 * whether an apply is running.
 */
public final class ReentryGuard {
    public BitUtils guard;
    public boolean active;
}
