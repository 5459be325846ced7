package unnamed;

import java.io.InputStream;

/**
 * Stands in for kotlinx.serialization's internal JavaStreamSerialReader under a renamed name: the reader a JSON lexer
 * fills its buffer from, its source the UTF-8 characters of a byte stream.
 */
public class StreamCharReader {
    public final CharStreamReader source;

    public StreamCharReader(InputStream stream) {
        this.source = new CharStreamReader(stream);
    }
}
