package unnamed;

import java.io.InputStream;

/**
 * Stands in for kotlinx.serialization's internal JavaStreamSerialReader as Json.decodeToSequence(stream) builds it,
 * under the second name the build gave it; the lexer takes it as the {@link StreamCharReader} it is.
 */
public final class ByteSource extends StreamCharReader {
    public ByteSource(InputStream stream) {
        super(stream);
    }
}
