/*
 * Fans one frame out to two renderers in a fixed order.
 */
package unnamed;

import android.media.MediaFormat;

/**
 * Passes each frame to the primary renderer, then to the secondary one.
 */
public final class ChainedRenderer implements FrameRenderer {
    public final SecondaryRenderer secondary;
    public final FrameRenderer primary;

    public ChainedRenderer(SecondaryRenderer secondary, FrameRenderer primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final void onFrame(long timeUs, long nowNs, SampleBuffer buffer, MediaFormat format) {
        // Primary runs first, so if it throws, secondary never sees the frame. All four arguments
        // reach both renderers unchanged.
        primary.onFrame(timeUs, nowNs, buffer, format);
        secondary.onFrame(timeUs, nowNs, buffer, format);
    }
}
