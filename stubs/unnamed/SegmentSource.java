package unnamed;

/** Stands in for Media3 DASH's SegmentBase under a renamed name: the initialization data, timescale and offset. */
public abstract class SegmentSource {
    public final UriRange initialization;
    public final long timescale;
    public final long presentationTimeOffset;

    public SegmentSource(UriRange initialization, long timescale, long presentationTimeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.presentationTimeOffset = presentationTimeOffset;
    }
}
