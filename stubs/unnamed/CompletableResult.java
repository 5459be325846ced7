package unnamed;

/**
 * Stands in, under a renamed name, for kotlinx.coroutines' CompletableDeferred as the Realtime Database code completes
 * it: true when this call completed it.
 */
public interface CompletableResult {
    boolean complete(Object value);
}
