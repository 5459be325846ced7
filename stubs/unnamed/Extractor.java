package unnamed;

import java.util.List;

/** Stands in for Media3's Extractor under a renamed name: reads a container's samples into an output. */
public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition);

    void seek(long position, long timeUs);

    void release();

    Extractor getUnderlyingImplementation();

    List getSniffFailureDetails();
}
