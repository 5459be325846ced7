package unnamed;

import android.media.AudioManager;

/**
 * Stands in for Media3's AudioFocusManager.AudioFocusListener under a renamed name: a gain holds focus (state 2), a
 * transient loss waits (3), one that may duck ducks (4), and a lasting loss gives focus up (1).
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public FocusChangeListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                manager.setFocusState(2);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                manager.setFocusState(3);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                manager.setFocusState(4);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                manager.abandonFocus();
                manager.setFocusState(1);
                return;
            default:
        }
    }
}
