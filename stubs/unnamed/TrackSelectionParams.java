package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stands in for Media3's DefaultTrackSelector.Parameters under a renamed name, over the served parameters. */
public final class TrackSelectionParams {
    public final DefaultTrackSelector.Parameters parameters;

    public TrackSelectionParams(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }

    public TrackSelectionParams(TrackSelectionParamsBuilder builder) {
        this(builder.builder.build());
    }
}
