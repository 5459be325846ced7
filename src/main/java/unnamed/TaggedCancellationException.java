/*
 * A cancellation exception that carries an integer code and the CancelReason it came from.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaggedCancellationException extends CancellationException {
    public final int code;
    public final CancelReason origin;

    public TaggedCancellationException(int code, CancelReason origin) {
        this.code = code;
        this.origin = origin;
    }
}
