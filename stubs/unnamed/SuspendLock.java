package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/**
 * Stands in for kotlinx.coroutines' Mutex under the name the callers type it by; lock(continuation) is
 * Mutex.lock() without an owner in its compiled form.
 */
public interface SuspendLock extends Mutex {
    /**
     * Mutex.lock(null): Unit once locked, or COROUTINE_SUSPENDED while waiting for the lock. The continuation's
     * type is a type parameter so that Kotlin callers, which pass their own continuation, see a plain method
     * rather than a suspend function.
     */
    default <C extends Continuation<? super Unit>> Object lock(C continuation) {
        return lock(null, continuation);
    }
}
