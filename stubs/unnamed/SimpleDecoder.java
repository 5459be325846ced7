package unnamed;

/** Stands in for Media3's SimpleDecoder under a renamed name: its buffers, and the decode a subclass fills. */
public abstract class SimpleDecoder {
    public final InputBuffer[] inputBuffers;
    public final DecoderOutputBuffer[] outputBuffers;

    public SimpleDecoder(InputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public abstract DecoderOutputBuffer createOutputBuffer();

    /** Decodes the input into the output; the error, or null on success. */
    public abstract DecodeError decode(InputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);
}
