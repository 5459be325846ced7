package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/** Stands in for Media3's focus listener that hands each change to a handler, under a renamed name. */
public final class HandlerFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;

    public HandlerFocusListener(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        handler.post(() -> listener.onAudioFocusChange(focusChange));
    }
}
