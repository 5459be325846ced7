package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.BaseRenderer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.source.SampleStream;

/**
 * A plain stand-in for Media3's video and audio renderers (decoders, surfaces and audio output are a
 * device): it takes every format of its track type and lets each sample of the stream go once the
 * playback position reaches it, so the player buffers, plays and ends as the stream it read says.
 */
public final class PlainRenderer extends BaseRenderer {
    private final FormatHolder formatHolder = new FormatHolder();
    private final DecoderInputBuffer buffer = DecoderInputBuffer.newNoDataInstance();
    private boolean sampleWaiting;
    private boolean inputEnded;

    public PlainRenderer(int trackType) {
        super(trackType);
    }

    @Override
    public String getName() {
        return "PlainRenderer";
    }

    @Override
    public int supportsFormat(Format format) {
        return RendererCapabilities.create(MimeTypes.getTrackType(format.sampleMimeType) == getTrackType()
                ? C.FORMAT_HANDLED : C.FORMAT_UNSUPPORTED_TYPE);
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        while (!inputEnded) {
            if (!sampleWaiting) {
                buffer.clear();
                int result = readSource(formatHolder, buffer, SampleStream.FLAG_OMIT_SAMPLE_DATA);
                if (result == C.RESULT_FORMAT_READ) {
                    continue;
                }
                if (result != C.RESULT_BUFFER_READ) {
                    return;
                }
                if (buffer.isEndOfStream()) {
                    inputEnded = true;
                    return;
                }
                sampleWaiting = true;
            }
            if (buffer.timeUs > positionUs) {
                return;
            }
            sampleWaiting = false;
        }
    }

    @Override
    protected void onPositionReset(long positionUs, boolean joining) {
        sampleWaiting = false;
        inputEnded = false;
    }

    @Override
    public boolean isReady() {
        return sampleWaiting || inputEnded || isSourceReady();
    }

    @Override
    public boolean isEnded() {
        return inputEnded;
    }
}
