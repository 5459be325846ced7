package unnamed;

/** Stands in for a Media3 session loader under a renamed name: the outermost wrapper, which turns load failures into no artwork. */
public final class SafeImageLoader implements ImageLoader {
    public final ImageLoader inner;

    public SafeImageLoader(ImageLoader inner) {
        this.inner = inner;
    }
}
