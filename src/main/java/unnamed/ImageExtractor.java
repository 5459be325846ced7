/*
 * Extractor for a single still image, with two variants chosen by caseIndex: 1 builds an
 * ImageFormatTrack with MIME type "image/webp", and any other value builds one with "image/avif".
 * sniff compares fixed 4-byte words from the start of the input, reusing one 4-byte scratch buffer
 * for every peek. init, seek and read are passed unchanged to the track, which does the actual
 * reading.
 */
package unnamed;

import java.util.List;

public final class ImageExtractor implements Extractor {
    public final byte caseIndex;
    public final ScratchBuffer scratch;
    public final ImageFormatTrack track;

    public ImageExtractor(byte caseIndex) {
        this.caseIndex = caseIndex;
        switch (caseIndex) {
            case 1:
                this.scratch = new ScratchBuffer(4);
                this.track = new ImageFormatTrack(-1, -1, "image/webp");
                return;
            default:
                this.scratch = new ScratchBuffer(4);
                this.track = new ImageFormatTrack(-1, -1, "image/avif");
                return;
        }
    }

    private final void reset() {
    }

    private final void releaseResources() {
    }

    @Override
    public final void release() {
        switch (this.caseIndex) {
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (this.caseIndex) {
            case 0:
                this.track.seek(j, j2);
                return;
            default:
                this.track.seek(j, j2);
                return;
        }
    }

    /**
     * Wraps no other extractor, so it returns itself for every caseIndex.
     */
    @Override
    public final Extractor getUnderlyingImplementation() {
        byte b = this.caseIndex;
        return this;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        switch (this.caseIndex) {
            case 0:
                return this.track.read(extractorInput, positionHolder);
            default:
                return this.track.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        boolean matched = false;
        ScratchBuffer scratchBuffer = this.scratch;
        switch (this.caseIndex) {
            case 0:
                // The input is cast to DefaultExtractorInput, so any other ExtractorInput
                // implementation throws ClassCastException. Case 0 skips bytes 0–3, then requires
                // bytes 4–7 and 8–11 to equal two fixed values.
                DefaultExtractorInput input = (DefaultExtractorInput) extractorInput;
                input.advancePeekPosition(4, false);
                // The scratch buffer is reset to four bytes before each peek into its data, so
                // readUnsignedInt reads only the bytes just peeked.
                scratchBuffer.reset(4);
                input.peekFully(scratchBuffer.data, 0, 4, false);
                // The second word is checked only if the first matches; any mismatch leaves
                // matched false.
                if (scratchBuffer.readUnsignedInt() == 1718909296L) {
                    scratchBuffer.reset(4);
                    input.peekFully(scratchBuffer.data, 0, 4, false);
                    if (scratchBuffer.readUnsignedInt() == 1635150182L) {
                        matched = true;
                    }
                }
                return matched;
            default:
                // Default branch: compares bytes 0–3 first, then skips four bytes and compares
                // bytes 8–11, leaving bytes 4–7 unchecked.
                scratchBuffer.reset(4);
                DefaultExtractorInput input2 = (DefaultExtractorInput) extractorInput;
                input2.peekFully(scratchBuffer.data, 0, 4, false);
                if (scratchBuffer.readUnsignedInt() == 1380533830L) {
                    input2.advancePeekPosition(4, false);
                    scratchBuffer.reset(4);
                    input2.peekFully(scratchBuffer.data, 0, 4, false);
                    if (scratchBuffer.readUnsignedInt() == 1464156752L) {
                        matched = true;
                    }
                }
                return matched;
        }
    }

    @Override
    public final List getSniffFailureDetails() {
        // No diagnostic details are kept for a failed sniff; an empty immutable list is returned
        // for every caseIndex.
        switch (this.caseIndex) {
            default:
                ss2 b = ImmutableList.b;
                return RegularImmutableList.EMPTY;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.caseIndex) {
            case 0:
                this.track.init(extractorOutput);
                return;
            default:
                this.track.init(extractorOutput);
                return;
        }
    }
}
