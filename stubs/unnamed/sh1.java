package unnamed;

/**
 * Stands in for kotlinx.coroutines' DispatchedCoroutine under its obfuscated name: the frame of a coroutine
 * that withContext dispatched, where the search for an undispatched caller stops.
 */
public interface sh1 extends g01 {
}
