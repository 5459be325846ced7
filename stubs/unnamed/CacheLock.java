package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stands in for the mutex that kotlinx.coroutines' Mutex() builds (MutexImpl) under the name the callers
 * build it by: created unlocked.
 */
public final class CacheLock extends MutexImpl implements SuspendLock {
    public CacheLock() {
        super(false);
    }
}
