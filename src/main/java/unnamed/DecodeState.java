/*
 * Mutable holder for the count, payload, status and timestamp of a decode step, bound to one
 * reader that must not be null.
 */
package unnamed;

import java.util.Objects;

public final class DecodeState {
    public int count;
    public Object payload;
    public final DecodeSource reader;
    public int status;
    public long timestamp;

    public DecodeState(DecodeSource reader) {
        Objects.requireNonNull(reader);
        this.reader = reader;
    }
}
