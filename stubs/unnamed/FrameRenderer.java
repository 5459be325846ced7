package unnamed;

import android.media.MediaFormat;

/** Stands in for Media3's VideoFrameMetadataListener under a renamed name: told of each frame about to be shown. */
public interface FrameRenderer {
    void onFrame(long presentationTimeUs, long releaseTimeNs, SampleBuffer format, MediaFormat mediaFormat);
}
