/*
 * Receives either a successful value or the throwable from a failed operation.
 */
package unnamed;

public interface ResultCallback {
    void onSuccess(final Object arg);
    void onFailure(final Throwable err);
}
