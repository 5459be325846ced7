package unnamed;

/** Stands in for DataTransport's SynchronizationGuard.CriticalSection under a renamed name: work run under the guard. */
public interface GuardedTask {
    Object execute();
}
