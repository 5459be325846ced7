package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Stands in, under a renamed name, for create of Media3's SubtitleParser.Factory: the parser for a
 * format.
 */
public interface SubtitleDecoderFactory {
    SubtitleParser createSubtitleDecoder(Format format);
}
