package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's SynchronizationGuard.CriticalSection: work run under the
 * guard, with its result.
 */
public interface GuardedSection {
    Object execute();
}
