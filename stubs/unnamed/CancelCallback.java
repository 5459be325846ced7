package unnamed;

/**
 * Stands in, under a renamed name, for the Realtime Database's cancel event: the query was cancelled.
 */
public interface CancelCallback {
    void onCancelled();
}
