/*
 * Holds four mutable boolean flags, one each for audio, video, subtitles and metadata.
 */
package unnamed;

public final class FeatureFlags {
    public boolean hasAudio;
    public boolean hasVideo;
    public boolean hasSubtitles;
    public boolean hasMetadata;
}
