package unnamed;

/** Stands in for Media3's TrackSelectionOverride under a renamed name: the group it overrides. */
public final class TrackOverride {
    public final TrackGroupInfo group;

    public TrackOverride(TrackGroupInfo group) {
        this.group = group;
    }
}
