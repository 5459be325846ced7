package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in, under a renamed name, for getCueReplacementBehavior of Media3's SubtitleParser.Factory:
 * whether new cues merge with (1) or replace (2) the shown ones.
 */
public interface SubtitleCodecInfo {
    int getSubtitleCodecKind(Format format);
}
