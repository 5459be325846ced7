/*
 * When the query is cancelled, fails the owner's pending result with a DatabaseFailure carrying
 * the stored error message. The sink is read from the owner's task when cancellation happens, not
 * when the listener is built. If building or completing the failure throws, the same sink is
 * completed with null instead.
 */
package unnamed;

/* Completes the owner's pending result with an error when the query is cancelled. */
public final class DatabaseCancelListener implements CancelCallback {
    public final ValueWatcher owner;

    public final DatabaseErrorInfo error;

    public final QueryListener callback;

    public DatabaseCancelListener(ValueWatcher owner,
                                  DatabaseErrorInfo error,
                                  QueryListener callback) {
        this.owner = owner;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void onCancelled() {
        final ResultSink deferred = (ResultSink)owner.task.sink;
        // A null error throws NullPointerException here, before the try block. That exception is
        // not caught, so the sink is left uncompleted.
        error.getClass();
        try {
            DatabaseFailure e = new DatabaseFailure("Firebase Database error: " + error.message);
            ((CompletableResult) deferred).complete(e);
            return;
        } catch (Exception ex) {
            ((CompletableResult) deferred).complete(null);
            return;
        }
    }

    @Override
    public final String toString() {
        // Labels the listener by its callback, so two listeners for one callback print alike.
        return callback + ":CANCEL";
    }
}
