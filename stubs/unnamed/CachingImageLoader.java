package unnamed;

/** Stands in for Media3's CacheBitmapLoader under a renamed name: another loader, with its last bitmap kept. */
public final class CachingImageLoader implements ImageLoader {
    public final ImageLoader inner;

    public CachingImageLoader(ImageLoader inner) {
        this.inner = inner;
    }
}
