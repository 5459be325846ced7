/*
 * Callback for setup, per-frame handling that may throw ParsingException, and finishing.
 */
package unnamed;

public interface FrameListener {
    
    void onRequest(final TimeAdjuster p0, final OutputSink p1, final TrackIdSource p2);
    
    void onFrame(final int p0, final ByteScanner p1) throws ParsingException;
    
    void onFinish();
}
