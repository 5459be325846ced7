package unnamed;

import android.content.Context;

import androidx.media3.common.C;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.text.TextRenderer;

/**
 * Stands in for Media3's DefaultRenderersFactory under a renamed name: decoder fallback,
 * asynchronous buffer queueing and the codec selector are kept as set. Media3's video and audio
 * renderers decode and play on a device, so toRenderersFactory gives the plain stand-ins of
 * {@link PlainRenderer} for them, and the served text renderer for subtitles.
 */
public class RenderersFactoryImpl {
    public final Context context;
    public boolean decoderFallback;
    public boolean asyncQueueing;
    public MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;

    public RenderersFactoryImpl(Context context) {
        this.context = context;
    }

    public RenderersFactory toRenderersFactory() {
        return (handler, video, audio, text, metadata) -> new Renderer[] {
            new PlainRenderer(C.TRACK_TYPE_VIDEO), new PlainRenderer(C.TRACK_TYPE_AUDIO),
            new TextRenderer(text, handler.getLooper())
        };
    }
}
