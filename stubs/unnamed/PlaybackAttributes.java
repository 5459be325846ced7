package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stands in for Media3's AudioAttributes under a second renamed name; see {@link AudioAttributesWrapper}. */
public final class PlaybackAttributes extends AudioAttributesWrapper {
    public static final PlaybackAttributes DEFAULT = new PlaybackAttributes(AudioAttributes.DEFAULT);

    public PlaybackAttributes(AudioAttributes attributes) {
        super(attributes);
    }
}
