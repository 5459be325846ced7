package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

/**
 * Stands in for Media3's DefaultAudioSink.Builder under a renamed name: the audio capabilities it is
 * given, and build, which hands on to the served builder.
 */
public final class AudioSinkBuilder {
    public final Context context;
    public AudioCapabilities audioCapabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }

    public DefaultAudioSink build() {
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context);
        if (audioCapabilities != null) {
            builder.setAudioCapabilities(audioCapabilities);
        }
        return builder.build();
    }
}
