package unnamed;

/** Stands in for Media3's TrackGroup as an override names it, under a renamed name: its track type. */
public final class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }
}
