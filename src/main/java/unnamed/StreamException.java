/*
 * A checked exception that carries a SampleBuffer, built either around a cause exception or with a
 * message.
 */
package unnamed;

public final class StreamException extends Exception {
    public final SampleBuffer buffer;

    public StreamException(Exception exc, SampleBuffer buffer) {
        super(exc);
        this.buffer = buffer;
    }

    public StreamException(String message, SampleBuffer buffer) {
        super(message);
        this.buffer = buffer;
    }
}
