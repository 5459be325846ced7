package unnamed;

import androidx.media3.common.Format;

/** Stands in for Media3's Format under a renamed name, over the served one. */
public final class SampleBuffer {
    public final Format format;

    public SampleBuffer(Format format) {
        this.format = format;
    }
}
