package unnamed;

/** Stands in for Media3's Format under a renamed name, over the served one, with the tile counts callers read. */
public final class Format {
    public final androidx.media3.common.Format format;
    public final int tileCountHorizontal;
    public final int tileCountVertical;

    public Format(androidx.media3.common.Format format) {
        this.format = format;
        this.tileCountHorizontal = format.tileCountHorizontal;
        this.tileCountVertical = format.tileCountVertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Format && format.equals(((Format) other).format);
    }

    @Override
    public int hashCode() {
        return format.hashCode();
    }
}
