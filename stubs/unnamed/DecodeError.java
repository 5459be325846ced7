package unnamed;

/** Stands in for Media3's ImageDecoderException under a renamed name: a decode that failed. */
public final class DecodeError extends Exception {
    public DecodeError(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeError(Throwable cause) {
        super(cause);
    }
}
