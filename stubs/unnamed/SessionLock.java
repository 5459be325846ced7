package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Stands in, under a renamed name, for the lock a session holds while it changes its retention counter (the library it
 * comes from is not known): hands on to a ReentrantLock.
 */
public final class SessionLock {
    public final ReentrantLock lock = new ReentrantLock();

    public void release() {
        lock.unlock();
    }
}
