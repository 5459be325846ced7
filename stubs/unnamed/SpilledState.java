package unnamed;

import kotlinx.coroutines.sync.Mutex;

/** Stands in for kotlinx.coroutines' Mutex under a renamed name, the lock a coordinator's tryLock holds across its block. */
public interface SpilledState extends Mutex {
}
