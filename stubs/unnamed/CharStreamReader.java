package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for kotlinx.serialization's internal CharsetReader under a renamed name: the UTF-8 characters of a byte
 * stream, read in blocks into the JSON lexer's buffer. As in Kotlin, a stream's IOException passes undeclared.
 */
public final class CharStreamReader {
    private final InputStreamReader reader;

    public CharStreamReader(InputStream stream) {
        this.reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
    }

    /** Up to count chars into buffer from offset; the number read, -1 at the end of the stream. */
    public int read(char[] buffer, int offset, int count) {
        try {
            return reader.read(buffer, offset, count);
        } catch (IOException e) {
            throw CharStreamReader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
