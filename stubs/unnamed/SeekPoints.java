package unnamed;

/** Stands in for Media3's SeekMap.SeekPoints under a renamed name: the points at or before and after a time. */
public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
