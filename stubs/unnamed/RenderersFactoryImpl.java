package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/**
 * Stands in for Media3's DefaultRenderersFactory under a renamed name: decoder fallback,
 * asynchronous buffer queueing and the codec selector; toRenderersFactory hands them on to the
 * served factory.
 */
public class RenderersFactoryImpl {
    public final Context context;
    public boolean decoderFallback;
    public boolean asyncQueueing;
    public MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;

    public RenderersFactoryImpl(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory toRenderersFactory() {
        DefaultRenderersFactory factory = new DefaultRenderersFactory(context)
                .setEnableDecoderFallback(decoderFallback)
                .setMediaCodecSelector(codecSelector);
        if (asyncQueueing) {
            factory.forceEnableMediaCodecAsynchronousQueueing();
        }
        return factory;
    }
}
