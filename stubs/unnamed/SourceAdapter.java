package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for the InputStream of ktor's ByteReadChannel.toInputStream() under a renamed name; it hands every read
 * to the served ktor-io's stream over the channel. kind picks the adapter among those merged under this name; callers
 * use only 0, this one.
 */
public final class SourceAdapter extends InputStream {
    private final InputStream stream;

    public SourceAdapter(ByteReadChannel channel, byte kind) {
        this.stream = BlockingKt.toInputStream(channel, null);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
