package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

/**
 * Stands in for Media3's VobSub parser, which the served Media3 1.5.1 does not have yet. Like the
 * other decoders here it is a plain stand-in: it yields no cues; new cues replace the shown ones.
 */
public final class VobsubParser implements SubtitleParser {
    public final List<byte[]> initializationData;

    public VobsubParser(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
    }

    @Override
    public int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
