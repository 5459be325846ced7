/*
 * Immutable holder of ten player configuration sections that can be compared, hashed and written
 * to a Parcel. equals and hashCode cover the same ten fields. writeToParcel writes each section as
 * a nested Parcelable under its own numeric id, all inside one object block. CREATOR is the
 * factory the Parcelable machinery uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class MediaSettings extends ParcelableBase {
    public static final Parcelable.Creator<MediaSettings> CREATOR = new CreatorSwitch((byte) 23);
    public final TimelineSection timeline;
    public final TracksSection tracks;
    public final DrmSection drm;
    public final RendererSection renderer;
    public final LoadControlSection loadControl;
    public final ExtrasSection extras;
    public final ConfigSection config;
    public final MetadataSection metadata;
    public final AdsSection ads;
    public final PlaybackParamsSection playbackParams;

    /**
     * The parameter order here differs from the field declaration order. It matches the order in
     * which writeToParcel writes the sections, under ids 2 through 11.
     */
    public MediaSettings(ConfigSection config, TracksSection tracks, MetadataSection metadata, DrmSection drm, LoadControlSection loadControl, RendererSection renderer, TimelineSection timeline, ExtrasSection extras, AdsSection ads, PlaybackParamsSection playbackParams) {
        this.config = config;
        this.metadata = metadata;
        this.tracks = tracks;
        this.drm = drm;
        this.loadControl = loadControl;
        this.renderer = renderer;
        this.timeline = timeline;
        this.extras = extras;
        this.ads = ads;
        this.playbackParams = playbackParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make the comparison asymmetric.
        if (!(obj instanceof MediaSettings)) return false;
        MediaSettings other = (MediaSettings) obj;
        return BitUtils.areEqual(this.config, other.config)
                && BitUtils.areEqual(this.tracks, other.tracks)
                && BitUtils.areEqual(this.metadata, other.metadata)
                && BitUtils.areEqual(this.drm, other.drm)
                && BitUtils.areEqual(this.loadControl, other.loadControl)
                && BitUtils.areEqual(this.renderer, other.renderer)
                && BitUtils.areEqual(this.timeline, other.timeline)
                && BitUtils.areEqual(this.extras, other.extras)
                && BitUtils.areEqual(this.ads, other.ads)
                && BitUtils.areEqual(this.playbackParams, other.playbackParams);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode runs over the same ten fields that equals compares, and a null section
        // contributes 0. A new section has to be added to equals, hashCode and writeToParcel
        // together.
        return Arrays.hashCode(new Object[]{this.config, this.tracks, this.metadata, this.drm, this.loadControl,
                this.renderer, this.timeline, this.extras, this.ads, this.playbackParams});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the token that finishObject needs to close this block. Every field
        // write for this object has to happen between those two calls.
        int token = FlowRunner.beginObject(dest, 20293);
        // The ids run from 2 to 11 in constructor-parameter order, and flags is passed through
        // unchanged to each nested section.
        FlowRunner.writeParcelable(dest, 2, this.config, flags);
        FlowRunner.writeParcelable(dest, 3, this.tracks, flags);
        FlowRunner.writeParcelable(dest, 4, this.metadata, flags);
        FlowRunner.writeParcelable(dest, 5, this.drm, flags);
        FlowRunner.writeParcelable(dest, 6, this.loadControl, flags);
        FlowRunner.writeParcelable(dest, 7, this.renderer, flags);
        FlowRunner.writeParcelable(dest, 8, this.timeline, flags);
        FlowRunner.writeParcelable(dest, 9, this.extras, flags);
        FlowRunner.writeParcelable(dest, 10, this.ads, flags);
        FlowRunner.writeParcelable(dest, 11, this.playbackParams, flags);
        FlowRunner.finishObject(dest, token);
    }
}
