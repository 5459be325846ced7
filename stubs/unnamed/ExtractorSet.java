package unnamed;

import androidx.media3.extractor.DefaultExtractorsFactory;

/**
 * Stands in for Media3's DefaultExtractorsFactory under a renamed name: flags are the MPEG-TS
 * extractor's payload reader flags (8 detects access units), handed on to the served factory.
 */
public final class ExtractorSet {
    public int flags;

    public synchronized DefaultExtractorsFactory toExtractorsFactory() {
        return new DefaultExtractorsFactory().setTsExtractorFlags(flags);
    }
}
