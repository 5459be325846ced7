package unnamed;

import androidx.media3.common.Format;

/**
 * Stands in, under a renamed name, for supportsFormat of Media3's SubtitleParser.Factory: whether a
 * parser exists for the format.
 */
public interface SubtitleSupport {
    boolean isSubtitle(Format format);
}
