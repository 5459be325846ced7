package unnamed;

/** Stands in for a Media3 session loader under a renamed name: another loader limited to the screen's sizes. */
public final class SizedImageLoader implements ImageLoader {
    public final ImageLoader inner;
    public final IntValues maxSizes;

    public SizedImageLoader(ImageLoader inner, IntValues maxSizes, byte kind) {
        this.inner = inner;
        this.maxSizes = maxSizes;
    }
}
