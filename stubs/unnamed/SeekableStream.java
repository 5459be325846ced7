/*
 * Forward seeks skip to the target and throw EOFException when skip makes no progress; backward
 * seeks reset to the construction-time mark and skip again from zero.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Stands in for ExifInterface's seekable input stream under a renamed name: reads a marked stream, seeking back by reset. */
public final class SeekableStream {
    public final InputStream input;
    public long position;

    public SeekableStream(InputStream input) {
        this.input = input;
        input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (target < position) {
            input.reset();
            input.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = input.skip(target - position);
            if (skipped <= 0) {
                throw new EOFException();
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
