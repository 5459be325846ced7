package unnamed;

import android.graphics.Bitmap;

/** Stands in for Media3's ImageOutputBuffer of its bitmap decoder under a renamed name: the decoded bitmap. */
public final class BitmapOutputBuffer extends DecoderOutputBuffer {
    public final BitmapImageDecoder decoder;
    public Bitmap bitmap;

    public BitmapOutputBuffer(BitmapImageDecoder decoder) {
        this.decoder = decoder;
    }
}
