package unnamed;

/** Stands in for Media3's DecoderOutputBuffer under a renamed name: a buffer's time. */
public class DecoderOutputBuffer {
    public long timeUs;
}
