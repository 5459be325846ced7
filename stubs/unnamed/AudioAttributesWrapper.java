package unnamed;

import androidx.media3.common.AudioAttributes;

/** Stands in for Media3's AudioAttributes under a renamed name, over the served one: its fields and platform form. */
public class AudioAttributesWrapper {
    public final AudioAttributes attributes;
    public final int contentType;
    public final int flags;
    public final int usage;

    public AudioAttributesWrapper(AudioAttributes attributes) {
        this.attributes = attributes;
        this.contentType = attributes.contentType;
        this.flags = attributes.flags;
        this.usage = attributes.usage;
    }

    public android.media.AudioAttributes toPlatform() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }

    public android.media.AudioAttributes toPlatformAttributes() {
        return toPlatform();
    }
}
