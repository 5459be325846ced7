package unnamed;

/** Stands in for Media3's AbstractConcatenatedTimeline under a renamed name: the index that stands for none. */
public final class ConcatenatedTimeline {
    public static final int defaultIndex = -1;

    private ConcatenatedTimeline() {
    }
}
