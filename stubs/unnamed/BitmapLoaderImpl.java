package unnamed;

import android.content.Context;

/**
 * Stands in for Media3's DataSourceBitmapLoader and its size-limited wrapper, merged under one
 * renamed name: a loader over a context with a maximum bitmap size, or a loader limiting another
 * one to a size.
 */
public final class BitmapLoaderImpl implements ImageLoader {
    public final Context context;
    public final ImageLoader inner;
    public int maxSize;

    public BitmapLoaderImpl(Context context) {
        this.context = context;
        this.inner = null;
    }

    public BitmapLoaderImpl(ImageLoader inner, int maxSize, byte kind) {
        this.context = null;
        this.inner = inner;
        this.maxSize = maxSize;
    }
}
