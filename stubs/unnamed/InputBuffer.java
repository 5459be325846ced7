package unnamed;

import java.nio.ByteBuffer;

/** Stands in for Media3's DecoderInputBuffer under a renamed name: its data, format and time. */
public final class InputBuffer {
    public ByteBuffer data;
    public Format sampleBuffer;
    public long timeUs;
}
