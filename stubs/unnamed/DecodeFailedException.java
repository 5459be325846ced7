package unnamed;

/** Stands in for Media3's ParserException as BitmapUtil throws it under a renamed name: data that is no image. */
public final class DecodeFailedException extends Exception {
    public DecodeFailedException(String message) {
        super(message);
    }
}
