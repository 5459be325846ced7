package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in for Media3's Format under its obfuscated name: the served Format, with the fields the files read under
 * their obfuscated names (p sampleMimeType, k bitrate, w width, x height, B frameRate, J channelCount, L sampleRate).
 */
public final class y72 {
    public final Format format;
    public final String p;
    public final int k;
    public final int w;
    public final int x;
    public final float B;
    public final int J;
    public final int L;

    public y72(Format format) {
        this.format = format;
        this.p = format.sampleMimeType;
        this.k = format.bitrate;
        this.w = format.width;
        this.x = format.height;
        this.B = format.frameRate;
        this.J = format.channelCount;
        this.L = format.sampleRate;
    }
}
