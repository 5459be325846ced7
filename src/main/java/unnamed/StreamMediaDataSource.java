/*
 * Adapts a SeekableStream to Android's MediaDataSource. position tracks the stream offset, so
 * readAt seeks only when the requested offset differs. The size is reported as -1, meaning
 * unknown, and close does nothing. After any failed read or seek, position becomes -1, and the
 * next read then seeks without the forward bounds check.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableStream stream = this.stream;
        InputStream inputStream = stream.input;
        // A zero-length request returns 0 without touching the stream.
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            if (this.position != pos) {
                long current = this.position;
                // A forward jump past the bytes available from the current offset returns -1. For
                // example, at position 100 with 50 available, a request at 150 fails and one at
                // 149 seeks. Backward jumps always seek.
                if (current >= 0 && pos >= ((long) inputStream.available()) + current) {
                    return -1;
                }
                stream.seek(pos);
                this.position = pos;
            }
            // The request is clamped to what is available. For example, size 4096 with 1000
            // available reads at most 1000 bytes.
            if (size > inputStream.available()) {
                size = inputStream.available();
            }
            int read = stream.read(buffer, offset, size);
            // A negative read count, meaning end of stream, falls through to the failure path
            // below.
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached on end of stream or on an IOException from the stream. The -1 position forces a
        // seek on the next read.
        this.position = -1;
        return -1;
    }
}
