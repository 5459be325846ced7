package unnamed;

import android.content.Context;

import androidx.media3.ui.SubtitleView;

/**
 * Player screen lambdas of this name, by tag: 6 is the subtitle AndroidView's factory (Media3's SubtitleView); 7 is the
 * slide offset of the channel list, its full size, so it slides in from the edge.
 */
public final class ta4 implements ra2 {
    private final byte tag;

    public ta4(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 6) {
            return new SubtitleView((Context) arg);
        }
        return ((Number) arg).intValue();
    }
}
