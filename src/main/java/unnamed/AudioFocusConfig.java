/*
 * Holds the settings for one audio focus request and, on Android O and above, builds the platform
 * AudioFocusRequest from them when constructed. Below O no request object is built; the listener
 * is wrapped instead, so its callbacks are delivered through the given handler. equals and
 * hashCode use the gain, listener, handler, attributes and pause flag. They leave out the built
 * request and the delayed-gain flag, so two configs that differ only in acceptsDelayedFocusGain
 * compare equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttributesWrapper attributes;
    public final boolean pauseWhenDucked;
    /**
     * Holds an AudioFocusRequest on O and above and null below; callers cast it before use.
     */
    public final Object focusRequest;

    public AudioFocusConfig(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributesWrapper attributes, boolean pauseWhenDucked, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.pauseWhenDucked = pauseWhenDucked;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.O) {
            // Older platforms need the callback re-posted on the given handler.
            this.listener = new HandlerFocusListener(listener, handler);
        } else {
            // On O and above the handler goes to the request builder instead, so the caller's
            // listener is stored unwrapped.
            this.listener = listener;
        }
        if (sdkInt >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusGain);
            builder.setAudioAttributes(attributes.toPlatform());
            builder.setWillPauseWhenDucked(pauseWhenDucked);
            // The builder gets the caller's own listener together with the handler that delivers
            // its callbacks.
            builder.setOnAudioFocusChangeListener(listener, handler);
            builder.setAcceptsDelayedFocusGain(acceptsDelayedFocusGain);
            this.focusRequest = builder.build();
            return;
        }
        this.focusRequest = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig audioFocusConfig = (AudioFocusConfig) obj;
        // Unlike listener and attributes, handler is compared by calling its own equals, so this
        // comparison expects a non-null handler.
        return this.focusGain == audioFocusConfig.focusGain && this.pauseWhenDucked == audioFocusConfig.pauseWhenDucked && Objects.equals(this.listener, audioFocusConfig.listener) && this.handler.equals(audioFocusConfig.handler) && Objects.equals(this.attributes, audioFocusConfig.attributes);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal configs give equal hashes.
        return Objects.hash(Integer.valueOf(this.focusGain), this.listener, this.handler, this.attributes, Boolean.valueOf(this.pauseWhenDucked));
    }
}
