package unnamed;

import android.media.MediaFormat;
import android.os.Handler;

/**
 * Stands in, under a renamed name, for Media3's ExoPlayerImplInternal (its playback handler, which audio focus
 * messages go to) and a video frame listener (the renderers are a device, see GUIDE.md: it is told of no frame).
 */
public class SecondaryRenderer implements FrameRenderer {
    public final Handler playbackHandler;

    public SecondaryRenderer(Handler playbackHandler) {
        this.playbackHandler = playbackHandler;
    }

    @Override
    public void onFrame(long presentationTimeUs, long releaseTimeNs, SampleBuffer format, MediaFormat mediaFormat) {
    }
}
