package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stands in for Media3's DefaultTrackSelector.Parameters.Builder under a renamed name, over the served builder. */
public final class TrackSelectionParamsBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;

    public TrackSelectionParamsBuilder(TrackSelectionParams parameters) {
        this.builder = parameters.parameters.buildUpon();
    }
}
