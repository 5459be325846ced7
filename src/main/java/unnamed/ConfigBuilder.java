/*
 * Collects mutable track-selection settings and hands itself to the SelectionParameters
 * constructor in build. The settings cover video size, frame-rate and bitrate bounds, viewport,
 * per-type languages, labels, MIME types, role flags, audio limits, per-group overrides and
 * disabled track types. Setters return the builder so calls chain. copyFrom loads every field from
 * an existing SelectionParameters, so settings can be copied, adjusted and built again.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder {
    public boolean selectUndeterminedText;
    public ImmutableSeq textLabels;
    /**
     * Starts at 0 from the no-argument constructor; setDefaultMode sets it to -3, and copyFrom
     * takes it from the parameters.
     */
    public int mode;
    public boolean forceLowestBitrate;
    public boolean forceHighestBitrate;
    public boolean strictSelection;
    public boolean keepSelections;
    /**
     * Maps each override's TrackGroupInfo to that override, so a group holds at most one override
     * and a later one for the same group replaces it.
     */
    public HashMap overrides;
    /**
     * Track types held as boxed Integer values, added and removed by setTypeDisabled.
     */
    public HashSet disabledTypes;
    public int maxWidth;
    public int maxHeight;
    public int maxFrameRate;
    public int maxBitrate;
    public int minWidth;
    public int minHeight;
    public int minFrameRate;
    public int minBitrate;
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
    public boolean preferImages;
    public ImmutableSeq videoMimeTypes;
    public ImmutableSeq videoLanguages;
    public ImmutableSeq videoLabels;
    public int videoRoleFlags;
    public ImmutableSeq audioLanguages;
    public ImmutableSeq audioLabels;
    public int audioRoleFlags;
    public int maxAudioChannels;
    public int maxAudioBitrate;
    public ImmutableSeq audioMimeTypes;
    public AudioPreferences audioPreferences;
    public boolean preferOriginalAudio;
    public ImmutableSeq textLanguages;
    public int textRoleFlags;

    public ConfigBuilder() {
        // Upper bounds start at Integer.MAX_VALUE while the min fields keep their Java default of
        // 0, so the bounds span the whole non-negative int range.
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxFrameRate = Integer.MAX_VALUE;
        this.maxBitrate = Integer.MAX_VALUE;
        this.viewportWidth = Integer.MAX_VALUE;
        this.viewportHeight = Integer.MAX_VALUE;
        this.viewportOrientationMayChange = true;
        this.preferImages = true;
        SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
        // One shared empty ArraySeq serves every list field until a setter replaces it.
        ArraySeq empty = ArraySeq.EMPTY;
        this.videoMimeTypes = empty;
        this.videoLanguages = empty;
        this.videoLabels = empty;
        this.videoRoleFlags = 0;
        this.audioLanguages = empty;
        this.audioLabels = empty;
        this.audioRoleFlags = 0;
        this.maxAudioChannels = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.audioMimeTypes = empty;
        this.audioPreferences = AudioPreferences.DEFAULT;
        this.preferOriginalAudio = false;
        this.textLanguages = empty;
        this.textRoleFlags = 0;
        // Starts true; setTextLanguages and clearTextRoleFlags both set it to false.
        this.selectUndeterminedText = true;
        this.textLabels = empty;
        this.mode = 0;
        this.forceLowestBitrate = false;
        this.forceHighestBitrate = false;
        this.strictSelection = false;
        this.keepSelections = false;
        this.overrides = new HashMap();
        this.disabledTypes = new HashSet();
    }

    // Leaves every field at its Java default value.
    public ConfigBuilder(int unused) {
    }

    /**
     * Unlike setOverride, this keeps overrides on other groups of the same type, and it returns
     * nothing, so it cannot be chained.
     */
    public void addOverride(TrackOverride trackOverride) {
        this.overrides.put(trackOverride.group, trackOverride);
    }

    public SelectionParameters build() {
        return new SelectionParameters(this);
    }

    public ConfigBuilder clearOverrides() {
        this.overrides.clear();
        return this;
    }

    public ConfigBuilder setDefaultMode() {
        this.mode = -3;
        return this;
    }

    /**
     * Normalizes each tag with CommonUtil.normalizeTag and keeps input order. An empty array gives
     * an empty sequence, and a null element throws NullPointerException at getClass.
     */
    public static ArraySeq normalizeTags(String[] tags) {
        SeqBuilder builder = ImmutableSeq.builder();
        for (String tag : tags) {
            tag.getClass();
            builder.add(CommonUtil.normalizeTag(tag));
        }
        return builder.build();
    }

    public ConfigBuilder setAudioLanguages(String... tags) {
        this.audioLanguages = normalizeTags(tags);
        return this;
    }

    public ConfigBuilder setTextLanguage(String str) {
        // A null language gives an empty text language list rather than a list holding null, since
        // normalizeTags would throw on a null element.
        return str == null ? setTextLanguages() : setTextLanguages(str);
    }

    public ConfigBuilder setTextLanguages(String... tags) {
        this.textLanguages = normalizeTags(tags);
        this.selectUndeterminedText = false;
        return this;
    }

    /**
     * First removes every override whose group has the same type, so afterwards this is the only
     * override of that type. Example: overrides on groups A and B of type 3, then setOverride on
     * group C of type 3, leave only C.
     */
    public ConfigBuilder setOverride(TrackOverride trackOverride) {
        TrackGroupInfo group = trackOverride.group;
        clearOverridesOfType(group.type);
        this.overrides.put(group, trackOverride);
        return this;
    }

    public ConfigBuilder clearTextRoleFlags() {
        this.textRoleFlags = 0;
        this.selectUndeterminedText = false;
        return this;
    }

    public ConfigBuilder clearOverridesOfType(int type) {
        // Removal goes through the iterator so the map can change during the walk without
        // ConcurrentModificationException.
        Iterator it = this.overrides.values().iterator();
        while (it.hasNext()) {
            if (((TrackOverride) it.next()).group.type == type) {
                it.remove();
            }
        }
        return this;
    }

    public ConfigBuilder setTypeDisabled(int type, boolean disabled) {
        // Disabling a type twice stores it once, and enabling a type not in the set changes
        // nothing.
        if (disabled) {
            this.disabledTypes.add(Integer.valueOf(type));
        } else {
            this.disabledTypes.remove(Integer.valueOf(type));
        }
        return this;
    }

    public final void copyFrom(SelectionParameters params) {
        this.maxWidth = params.maxWidth;
        this.maxHeight = params.maxHeight;
        this.maxFrameRate = params.maxFrameRate;
        this.maxBitrate = params.maxBitrate;
        this.minWidth = params.minWidth;
        this.minHeight = params.minHeight;
        this.minFrameRate = params.minFrameRate;
        this.minBitrate = params.minBitrate;
        this.viewportWidth = params.viewportWidth;
        this.viewportHeight = params.viewportHeight;
        this.viewportOrientationMayChange = params.viewportOrientationMayChange;
        this.preferImages = params.preferImages;
        this.videoLanguages = params.videoLanguages;
        this.videoMimeTypes = params.videoMimeTypes;
        this.videoLabels = params.videoLabels;
        this.videoRoleFlags = params.videoRoleFlags;
        this.audioLanguages = params.audioLanguages;
        this.audioRoleFlags = params.audioRoleFlags;
        this.audioLabels = params.audioLabels;
        this.maxAudioChannels = params.maxAudioChannels;
        this.maxAudioBitrate = params.maxAudioBitrate;
        this.audioMimeTypes = params.audioMimeTypes;
        this.audioPreferences = params.audioPreferences;
        this.preferOriginalAudio = params.preferOriginalAudio;
        this.textLanguages = params.textLanguages;
        this.selectUndeterminedText = params.selectUndeterminedText;
        this.textRoleFlags = params.textRoleFlags;
        this.textLabels = params.textLabels;
        this.mode = params.mode;
        this.forceLowestBitrate = params.forceLowestBitrate;
        this.forceHighestBitrate = params.forceHighestBitrate;
        this.strictSelection = params.strictSelection;
        this.keepSelections = params.keepSelections;
        // The set and map are copied into new collections so later builder edits leave params
        // unchanged; the sequences and audioPreferences are shared by reference.
        this.disabledTypes = new HashSet(params.disabledTypes);
        this.overrides = new HashMap(params.overrides);
    }
}
