/*
 * Tracks audio focus for playback as a small byte state and turns that state into a volume
 * multiplier. requestFocus either gives focus up (abandonFocus, then setFocusState(0)) or asks the
 * system for it, building one AudioFocusConfig on first use and reusing it for later requests and
 * for abandonFocus. setFocusState is the only writer of state and volumeMultiplier, and it alerts
 * the listener's playback handler whenever the multiplier changes. On API 26 and later the stored
 * platform AudioFocusRequest is used; older releases use the listener plus a legacy stream type.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.media.AudioAttributes;

public final class AudioFocusManager {
    public PlaybackAttributes attributes;
    public final MemoizedSupplier audioManager;
    public SecondaryRenderer listener;
    public final Handler handler;
    /**
     * requestFocus only asks the system for focus when this equals AudioManager.AUDIOFOCUS_GAIN;
     * any other value makes it give focus up.
     */
    public int focusGain;
    public AudioFocusConfig focusRequest;
    /**
     * Starts at 0. requestFocus sets 2 after a granted request, 1 after any other result, and 0
     * after giving focus up.
     */
    public byte state;
    /**
     * Stays 1.0 in every state except 4, where setFocusState lowers it to 0.2.
     */
    public float volumeMultiplier = 1.0f;

    /**
     * The Handler is built on the given looper and is later passed into the focus config together
     * with the change listener.
     */
    public AudioFocusManager(Context context, Looper looper, SecondaryRenderer secondaryRenderer) {
        this.audioManager = SupplierUtil.memoize(new AudioManagerFactory(context, (byte) 0));
        this.listener = secondaryRenderer;
        this.handler = new Handler(looper);
        this.state = (byte) 0;
    }

    /**
     * Returns early in states 0 and 1, or when no config has been built. State 1 is what a request
     * that was not granted leaves behind, so nothing is released for a request that never got
     * focus.
     */
    public final void abandonFocus() {
        byte b = this.state;
        if (b == 1 || b == 0 || this.focusRequest == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) this.audioManager.get();
        AudioFocusConfig audioFocusConfig = this.focusRequest;
        // The release must use the same object as the request: the platform AudioFocusRequest on
        // API 26 and later, the listener on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object obj = audioFocusConfig.focusRequest;
            obj.getClass();
            audioManager.abandonAudioFocusRequest((AudioFocusRequest) obj);
        } else {
            audioManager.abandonAudioFocus(audioFocusConfig.listener);
        }
    }

    /**
     * A call with the current state is ignored. Example: 2 to 4 sets 0.2 and posts message 34; 4
     * to 2 restores 1.0 and posts again; 1 to 2 keeps 1.0 and posts nothing.
     */
    public final void setFocusState(int newState) {
        if (this.state != newState) {
            this.state = (byte) newState;
            float multiplier = 1.0f;
            if (newState == 4) {
                multiplier = 0.2f;
            }
            if (this.volumeMultiplier != multiplier) {
                this.volumeMultiplier = multiplier;
                SecondaryRenderer secondaryRenderer = this.listener;
                if (secondaryRenderer != null) {
                    // Message 34 is posted only when a listener is set, and only for a real change
                    // of multiplier.
                    secondaryRenderer.playbackHandler.sendEmptyMessage(34);
                }
            }
        }
    }

    /**
     * Returns 1, 0 or -1, and changes state only through setFocusState.
     */
    public final int requestFocus(int i, boolean z) {
        int result;
        // A mode of 1, or a gain other than AUDIOFOCUS_GAIN, gives focus up and resets to state 0;
        // the method then returns 1.
        if (i == 1 || this.focusGain != AudioManager.AUDIOFOCUS_GAIN) {
            abandonFocus();
            setFocusState(0);
        } else {
            byte b = this.state;
            // With z true, a system request is made unless state is already 2. With z false, the
            // current state is only read.
            if (z) {
                if (b != 2) {
                    // The config is built once and then reused. focusRequest is assigned nowhere
                    // else in this class, so later changes to attributes or focusGain do not reach
                    // a config that already exists.
                    if (this.focusRequest == null) {
                        FocusRequestBuilder builder;
                        if (this.focusRequest == null) {
                            builder = new FocusRequestBuilder();
                            PlaybackAttributes defaults = PlaybackAttributes.DEFAULT;
                            builder.focusGain = this.focusGain;
                        } else {
                            builder = new FocusRequestBuilder();
                            builder.focusGain = this.focusRequest.focusGain;
                        }
                        PlaybackAttributes playbackAttributes = this.attributes;
                        // Content type 1 sets the config's pause-when-ducked flag. attributes must
                        // be non-null before the first request that builds a config, because
                        // getClass is called on it.
                        boolean pauseWhenDucked = playbackAttributes != null && playbackAttributes.contentType == 1;
                        playbackAttributes.getClass();
                        FocusChangeListener changeListener = new FocusChangeListener(this);
                        // The new listener is bound to this manager and handed in with the handler
                        // built on the constructor's looper.
                        this.focusRequest = new AudioFocusConfig(builder.focusGain, changeListener, this.handler, playbackAttributes, pauseWhenDucked, true);
                    }
                    AudioManager manager = (AudioManager) this.audioManager.get();
                    AudioFocusConfig audioFocusConfig = this.focusRequest;
                    int i3 = Build.VERSION.SDK_INT;
                    // API 26 and later pass the prebuilt AudioFocusRequest. Older releases need a
                    // listener, a stream type and the gain.
                    if (i3 >= Build.VERSION_CODES.O) {
                        Object obj = audioFocusConfig.focusRequest;
                        obj.getClass();
                        result = manager.requestAudioFocus((AudioFocusRequest) obj);
                    } else {
                        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = audioFocusConfig.listener;
                        AudioAttributesWrapper audioAttributes = audioFocusConfig.attributes;
                        audioAttributes.getClass();
                        // legacy stream type derived from the attributes' flags and usage
                        int streamType = 0;
                        if (i3 < Build.VERSION_CODES.O) {
                            // Attributes carrying FLAG_AUDIBILITY_ENFORCED map to STREAM_SYSTEM
                            // whatever their usage.
                            if ((audioAttributes.flags & AudioAttributes.FLAG_AUDIBILITY_ENFORCED) == AudioAttributes.FLAG_AUDIBILITY_ENFORCED) {
                                streamType = AudioManager.STREAM_SYSTEM;
                            } else {
                                // Otherwise the usage picks the stream. Usage 2 keeps the initial
                                // 0, usages 5 and 7 to 10 share STREAM_NOTIFICATION, and any usage
                                // without its own case maps to STREAM_MUSIC.
                                switch (audioAttributes.usage) {
                                    case 2:
                                        break;
                                    case 3:
                                        streamType = AudioManager.STREAM_DTMF;
                                        break;
                                    case 4:
                                        streamType = AudioManager.STREAM_ALARM;
                                        break;
                                    case 5:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                        streamType = AudioManager.STREAM_NOTIFICATION;
                                        break;
                                    case 6:
                                        streamType = AudioManager.STREAM_RING;
                                        break;
                                    case 11:
                                        streamType = AudioManager.STREAM_ACCESSIBILITY;
                                        break;
                                    case 13:
                                        streamType = AudioManager.STREAM_SYSTEM;
                                        break;
                                    default:
                                        streamType = AudioManager.STREAM_MUSIC;
                                        break;
                                }
                            }
                        } else {
                            try {
                                streamType = audioAttributes.toPlatformAttributes().getVolumeControlStream();
                                if (streamType == Integer.MIN_VALUE) {
                                    streamType = AudioManager.STREAM_MUSIC;
                                }
                            } catch (RuntimeException unused) {
                                streamType = AudioManager.STREAM_MUSIC;
                            }
                        }
                        result = manager.requestAudioFocus(onAudioFocusChangeListener, streamType, audioFocusConfig.focusGain);
                    }
                    // Only a granted (1) result counts as holding focus. A failure or a delayed (2)
                    // result moves to state 1 and returns -1.
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        setFocusState(2);
                        return 1;
                    }
                    setFocusState(1);
                    return -1;
                }
            } else if (b == 1) {
                // With z false, state 1 reports -1 and state 3 reports 0, without calling the
                // system.
                return -1;
            } else if (b == 3) {
                return 0;
            }
        }
        // Reached after giving focus up, for z true in state 2, and for z false in any state other
        // than 1 and 3.
        return 1;
    }
}
