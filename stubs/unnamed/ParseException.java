package unnamed;

import java.io.IOException;

/**
 * Stands in for protobuf's InvalidProtocolBufferException under a renamed name: wire data that could not be read.
 */
public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
