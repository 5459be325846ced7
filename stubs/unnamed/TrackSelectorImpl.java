package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/** Stands in for Media3's DefaultTrackSelector under a renamed name, over the served selector. */
public final class TrackSelectorImpl {
    public final DefaultTrackSelector selector;
    public TrackSelectionParams parameters;

    public TrackSelectorImpl(Context context) {
        this.selector = new DefaultTrackSelector(context);
        this.parameters = new TrackSelectionParams(selector.getParameters());
    }

    /** DefaultTrackSelector.setParameters. */
    public void applyParameters(TrackSelectionParams parameters) {
        this.parameters = parameters;
        selector.setParameters(parameters.parameters);
    }
}
