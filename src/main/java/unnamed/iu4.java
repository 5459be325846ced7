package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The player surface's swipe gestures (not on a TV): a vertical drag on the right half changes the music volume, on
 * the left half the window brightness, each showing its indicator. The stand-in UI has no pointer input, so the
 * handler's block gets no events; {@link #onVerticalDrag} is the step a drag event takes.
 */
public final class iu4 implements PointerInputEventHandler {
    private final boolean isTvDevice;
    private final MutableState controlsVisible;
    private final AudioManager audioManager;
    private final PlayerViewModel vm;
    private final Activity activity;
    private final bl4 volumeState;
    private final MutableState volumeIndicatorVisible;
    private final bl4 brightnessState;
    private final MutableState brightnessIndicatorVisible;

    public iu4(boolean isTvDevice, MutableState controlsVisible, AudioManager audioManager, PlayerViewModel vm, Activity activity,
            bl4 volumeState, MutableState volumeIndicatorVisible, bl4 brightnessState, MutableState brightnessIndicatorVisible) {
        this.isTvDevice = isTvDevice;
        this.controlsVisible = controlsVisible;
        this.audioManager = audioManager;
        this.vm = vm;
        this.activity = activity;
        this.volumeState = volumeState;
        this.volumeIndicatorVisible = volumeIndicatorVisible;
        this.brightnessState = brightnessState;
        this.brightnessIndicatorVisible = brightnessIndicatorVisible;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    /** A vertical drag by fraction of the height (upwards positive) on the right half (volume) or the left (brightness). */
    void onVerticalDrag(boolean rightHalf, float fraction) {
        if (isTvDevice) {
            return;
        }
        if (rightHalf) {
            float level = Math.max(0.0F, Math.min(1.0F, volumeState.getFloatValue() + fraction));
            volumeState.setFloatValue(level);
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(level * max), 0);
            volumeIndicatorVisible.setValue(Boolean.TRUE);
        } else if (activity != null) {
            float level = Math.max(0.0F, Math.min(1.0F, brightnessState.getFloatValue() + fraction));
            brightnessState.setFloatValue(level);
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = level;
            activity.getWindow().setAttributes(attributes);
            brightnessIndicatorVisible.setValue(Boolean.TRUE);
        }
    }
}
