package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stands in for Media3's TrackSelectionParameters under a renamed name: the values its builder ({@link ConfigBuilder}) gathered. */
public final class SelectionParameters {
    public final int maxWidth;
    public final int maxHeight;
    public final int maxFrameRate;
    public final int maxBitrate;
    public final int minWidth;
    public final int minHeight;
    public final int minFrameRate;
    public final int minBitrate;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;
    public final boolean preferImages;
    public final ImmutableSeq videoLanguages;
    public final ImmutableSeq videoMimeTypes;
    public final ImmutableSeq videoLabels;
    public final int videoRoleFlags;
    public final ImmutableSeq audioLanguages;
    public final int audioRoleFlags;
    public final ImmutableSeq audioLabels;
    public final int maxAudioChannels;
    public final int maxAudioBitrate;
    public final ImmutableSeq audioMimeTypes;
    public final AudioPreferences audioPreferences;
    public final boolean preferOriginalAudio;
    public final ImmutableSeq textLanguages;
    public final boolean selectUndeterminedText;
    public final int textRoleFlags;
    public final ImmutableSeq textLabels;
    public final int mode;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestBitrate;
    public final boolean strictSelection;
    public final boolean keepSelections;
    public final Set<Object> disabledTypes;
    public final Map<Object, Object> overrides;

    @SuppressWarnings("unchecked")
    public SelectionParameters(ConfigBuilder builder) {
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.maxFrameRate = builder.maxFrameRate;
        this.maxBitrate = builder.maxBitrate;
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.minFrameRate = builder.minFrameRate;
        this.minBitrate = builder.minBitrate;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.viewportOrientationMayChange = builder.viewportOrientationMayChange;
        this.preferImages = builder.preferImages;
        this.videoLanguages = builder.videoLanguages;
        this.videoMimeTypes = builder.videoMimeTypes;
        this.videoLabels = builder.videoLabels;
        this.videoRoleFlags = builder.videoRoleFlags;
        this.audioLanguages = builder.audioLanguages;
        this.audioRoleFlags = builder.audioRoleFlags;
        this.audioLabels = builder.audioLabels;
        this.maxAudioChannels = builder.maxAudioChannels;
        this.maxAudioBitrate = builder.maxAudioBitrate;
        this.audioMimeTypes = builder.audioMimeTypes;
        this.audioPreferences = builder.audioPreferences;
        this.preferOriginalAudio = builder.preferOriginalAudio;
        this.textLanguages = builder.textLanguages;
        this.selectUndeterminedText = builder.selectUndeterminedText;
        this.textRoleFlags = builder.textRoleFlags;
        this.textLabels = builder.textLabels;
        this.mode = builder.mode;
        this.forceLowestBitrate = builder.forceLowestBitrate;
        this.forceHighestBitrate = builder.forceHighestBitrate;
        this.strictSelection = builder.strictSelection;
        this.keepSelections = builder.keepSelections;
        // The disabled types are copied into a mutable HashSet here, unlike Media3, which keeps
        // them as an ImmutableSet.
        this.disabledTypes = new HashSet<Object>(builder.disabledTypes);
        // The overrides are copied into a mutable HashMap here, unlike Media3, which keeps them as
        // an ImmutableMap.
        this.overrides = new HashMap<Object, Object>(builder.overrides);
    }
}
