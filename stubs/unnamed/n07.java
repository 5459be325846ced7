package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name; p0 is its
 * saveThreadContext: it keeps context and the thread-context value to restore when the coroutine resumes.
 */
public interface n07 extends g01 {
    void p0(CoroutineContext context, Object oldValue);
}
