package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioCapabilities;

/**
 * Stands in for Media3's AudioCapabilities lookup under a renamed name: the device's audio output
 * capabilities for these attributes, from the served AudioCapabilities.
 */
public final class AudioSupport {
    /** The profile argument callers pass; the served lookup takes none. */
    public static final Object DEFAULT_PROFILE = null;

    private AudioSupport() {
    }

    public static AudioCapabilities resolve(Context context, AudioAttrs attributes, Object routedDevice, Object profile) {
        return AudioCapabilities.getCapabilities(context, attributes.toAudioAttributes(), null);
    }
}
